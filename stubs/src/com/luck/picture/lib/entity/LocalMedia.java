// Stand-in for com.luck.picture.lib.entity.LocalMedia: a picked media file's path and real path.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path, realPath;

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getRealPath() { return realPath; }

    public void setRealPath(String realPath) { this.realPath = realPath; }
}
