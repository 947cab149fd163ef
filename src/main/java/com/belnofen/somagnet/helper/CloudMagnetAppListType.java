/*
 * Gson TypeToken subclass that keeps the List<CloudMagnetAppModel> element type available at
 * runtime for deserialization.
 */
package com.belnofen.somagnet.helper;

import com.google.gson.reflect.TypeToken;
import com.belnofen.somagnet.model.CloudMagnetAppModel;

import java.util.List;

class CloudMagnetAppListType extends TypeToken<List<CloudMagnetAppModel>> {
}
