/*
 * The image module's name for com.belnofen.somagnet.utils.UiKit; inherits its static post.
 */
package com.belnofen.yfoo.host.utils;

public class UiKit extends com.belnofen.somagnet.utils.UiKit {
}
