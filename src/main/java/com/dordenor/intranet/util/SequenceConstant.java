/*
 * Defines one shared string constant for implementers and callers to reference.
 */
package com.dordenor.intranet.util;

/**
 * <p>Title: 用于标识不同模块的自定义SEQUENCE能序列名</p>
 */
public interface SequenceConstant
{
    public static final String SORTCODEFIR_SEQUENCE = "S_CODEFIR_ID";
}
