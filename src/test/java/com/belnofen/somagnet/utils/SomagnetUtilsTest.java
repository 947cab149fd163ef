/*
 * Unit checks of the magnet, substring and Gson helpers on fixed strings, with no Android runtime.
 */
package com.belnofen.somagnet.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;

import java.util.List;

public class SomagnetUtilsTest {

    @Test
    public void magnetLinksNormaliseToTheirHexHash() {
        String hex = "C12FE1C06BBA254A9DC9F519B335AA7C1367A88A";
        // Surrounding spaces, upper-case BTIH and the &dn parameter are expected to be dropped,
        // leaving only the xt part.
        assertEquals("magnet:?xt=urn:btih:" + hex,
                MagnetUtils.getRealMagnet(" magnet:?xt=urn:BTIH:" + hex + "&dn=file "));
        // The 32-character hash and the 40-character hex hash are both expected to give the same
        // hex result.
        assertEquals(hex, MagnetUtils.getRealMagnetHash("YEX6DQDLXISUVHOJ6UM3GNNKPQJWPKEK"));
        assertEquals(hex, MagnetUtils.getRealMagnetHash(hex));
    }

    @Test
    public void subStringNeedsBothMarks() {
        assertEquals("42", StringUtils.getSubString("size=[42] MB", "[", "]"));
        // Missing either mark gives an empty string rather than a partial match.
        assertEquals("", StringUtils.getSubString("size=42]", "[", "]"));
        assertEquals("", StringUtils.getSubString("size=[42", "[", "]"));
    }

    @Test
    public void jsonListsParseAndBadJsonFails() {
        List<Integer> list = GsonUtils.stringToList("[1,2,2]", Integer.class);
        assertEquals(3, list.size());
        // The set drops the duplicate 2, so three items give two.
        assertEquals(2, GsonUtils.stringToHashSet("[1,2,2]", Integer.class).size());
        assertThrows(JsonSyntaxException.class, () -> GsonUtils.stringToBean("{bad", Integer.class));
    }
}
