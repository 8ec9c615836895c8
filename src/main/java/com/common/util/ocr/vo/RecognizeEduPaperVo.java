package com.common.util.ocr.vo;

/**
 * 整页试卷识别结果
 */
public class RecognizeEduPaperVo {

    /**
     * 识别出的文字
     */
    public String content;
}
