/*
 * Static entry points for exam-paper OCR: each checks that an image source and a subject are
 * given, then passes them to OcrClientUtil and converts the raw reply into a RecognizeEduPaperVo
 * through buildResponse. The stream and URL paths differ only in which client call they use.
 */
package com.common.util.ocr;

import cn.hutool.json.JSONUtil;

import com.common.util.enums.ocr.OcrSubjectEnums;
import com.common.util.exception.ZAssert;
import com.common.util.ocr.vo.RecognizeEduPaperVo;

import java.io.File;
import java.io.InputStream;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OCR识别工具
 */
public class OcrUtils {

    private static final Logger log = LoggerFactory.getLogger(OcrUtils.class);

    /**
     * 调OCR接口，使用文件流
     *
     * @param is 文件流
     * @return ocr结果, {@link RecognizeEduPaperVo}
     */
    public static RecognizeEduPaperVo ocrWithStream(InputStream is, OcrSubjectEnums subjectEnums) throws Throwable {

        // ZAssert checks run before any remote call, so a missing stream or subject fails here
        // rather than inside the client.
        ZAssert.isTrue(Objects.nonNull(is), "Stream can not be null");
        ZAssert.isTrue(Objects.nonNull(subjectEnums), "Need to specify subjectEnums");

        // The raw recognition reply goes straight into buildResponse, and any failure from either
        // call propagates as a Throwable.
        return OcrClientUtil.buildResponse(OcrClientUtil.recognizeEduPaperWithStream(is, subjectEnums));
    }

    /**
     * 调OCR接口，使用图片地址
     *
     * @param url 图片的远程地址
     * @return ocr结果, {@link RecognizeEduPaperVo}
     */
    public static RecognizeEduPaperVo ocrWithPicUrl(String url, OcrSubjectEnums subjectEnums) throws Throwable {

        // Only null is rejected here, so an empty URL string still reaches the client unchanged.
        ZAssert.isTrue(Objects.nonNull(url), "Pic url can not be null");
        ZAssert.isTrue(Objects.nonNull(subjectEnums), "Need to specify subjectEnums");

        return OcrClientUtil.buildResponse(OcrClientUtil.recognizeEduPaperWithPic(url, subjectEnums));
    }

    /**
     * Manual run that recognizes a remote picture as a Chinese paper and prints the result as
     * JSON.
     */
    public static void main(String[] args) throws Throwable {

        File file = new File("/Users/demo/Downloads/答题(简答题).jpg");
        RecognizeEduPaperVo recognizeEduPaperVo = ocrWithPicUrl("https://cdn.example/01-dev-ocr/IMG_20220714_170855.jpg", OcrSubjectEnums.Chinese);
        System.out.println(JSONUtil.toJsonStr(recognizeEduPaperVo));
    }
}
