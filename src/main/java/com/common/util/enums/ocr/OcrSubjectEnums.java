/*
 * Subjects whose constant names are sent as the OCR request subject.
 */
package com.common.util.enums.ocr;

/**
 * OCR识别的学科
 */
public enum OcrSubjectEnums {
    Chinese, Math, English
}
