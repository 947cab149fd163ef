package com.belnofen.somagnet.event;

/**
 * 加载广告
 */
public class LoadAdEvent {
}
