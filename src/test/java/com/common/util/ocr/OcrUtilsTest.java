/*
 * Checks that OCR on the bundled paper.png, read as a stream and as a resource URL, yields text
 * containing "Question".
 */
package com.common.util.ocr;

import com.common.util.enums.ocr.OcrSubjectEnums;

public class OcrUtilsTest {

    public void testOcrWithStream() throws Throwable {
        // The assert checks run only when assertions are enabled with -ea.
        assert OcrUtils.ocrWithStream(getClass().getResourceAsStream("/paper.png"), OcrSubjectEnums.Math).content.contains("Question");
    }

    public void testOcrWithPicUrl() throws Throwable {
        assert OcrUtils.ocrWithPicUrl(getClass().getResource("/paper.png").toString(), OcrSubjectEnums.Math).content.contains("Question");
    }
}
