package com.belnofen.somagnet.event;

/**
 * 加载订阅
 */
public class LoadSubscribeEvent {
}
