package com.belnofen.somagnet.model;

/**
 * 磁力app父类（因为想把云端内置与本地列表分别配置两个viewType）
 */
public class BaseMagnetAppModel {

}
