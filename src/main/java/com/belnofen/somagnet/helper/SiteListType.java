/*
 * Gson TypeToken subclass that keeps the List<SiteModel> element type available at runtime for
 * deserialization.
 */
package com.belnofen.somagnet.helper;

import com.google.gson.reflect.TypeToken;
import com.belnofen.somagnet.search.model.SiteModel;

import java.util.List;

class SiteListType extends TypeToken<List<SiteModel>> {
}
