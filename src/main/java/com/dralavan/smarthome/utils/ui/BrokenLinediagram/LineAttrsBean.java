package com.dralavan.smarthome.utils.ui.BrokenLinediagram;

/**
 * Filled from layout attributes in BrokenLineDiagramView.initAttr; unset dimensions stay 0.
 */
public class LineAttrsBean {
    public int lineColor;//线的颜色
    public int textColor;//字颜色
    public float lineWidth;//线宽
    public float textSize;//字号
    public float horiSpace;//x轴距离左间距
    public float verSpace;//y轴距离底间距
    public float lineBrokenWidth;//折线填充区画笔宽
    public int lineBrokenColor;//折线填充区颜色
    public float lineBrokenWidthForce;//折线描边宽
    public int lineBrokenColorForce;//折线描边颜色
}
