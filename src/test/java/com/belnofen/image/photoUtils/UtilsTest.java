/*
 * Tests image byte utilities: reading a PNG's width and height from its bytes, writing bytes to a
 * file path, and decoding a written file back into a bitmap. A write to a path whose parent is a
 * regular file returns false instead of throwing.
 */
package com.belnofen.image.photoUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsSizeAndWritesFile() throws Exception {
        byte[] png = com.belnofen.chatgpt.ui.widget.CompareImageViewTest.png(7, 3);
        assertEquals(7, Utils.getImageWidth(png));
        assertEquals(3, Utils.getImageHeight(png));
        File dest = new File(folder.getRoot(), "a/b/c.png");
        // The parent folders a/b do not exist yet, so a true result shows the write creates them.
        assertTrue(Utils.outByteFile(dest.getPath(), png));
        assertArrayEquals(png, Files.readAllBytes(dest.toPath()));
        assertEquals(7, Utils.getLoacalBitmap(dest.getPath()).getWidth());
    }

    @Test
    public void unwritablePathFails() throws Exception {
        File file = folder.newFile("plain");
        // The would-be parent is an existing plain file, so no folder can be made under it.
        assertFalse(Utils.outByteFile(new File(file, "x.png").getPath(), new byte[]{1}));
    }
}
