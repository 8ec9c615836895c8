/*
 * Sends exam paper images to Alibaba Cloud OCR, either as a stream or as a URL, and returns the
 * response data as a string. Both entry points build a request that holds only the image source
 * and pass it to one shared method, which adds the subject and image type. buildResponse maps the
 * returned string to a RecognizeEduPaperVo through Hutool's JSON binding.
 */
package com.common.util.ocr;

import cn.hutool.json.JSONUtil;

import com.aliyun.ocr_api20210707.Client;
import com.aliyun.ocr_api20210707.models.RecognizeEduPaperOcrRequest;
import com.aliyun.teaopenapi.models.Config;
import com.common.util.enums.ocr.OcrSubjectEnums;
import com.common.util.ocr.vo.RecognizeEduPaperVo;

import java.io.InputStream;

/**
 * 阿里云OCR整页试卷识别客户端
 */
public class OcrClientUtil {

    public static String recognizeEduPaperWithStream(InputStream is, OcrSubjectEnums subjectEnums) throws Exception {
        return recognizeEduPaper(new RecognizeEduPaperOcrRequest().setBody(is), subjectEnums);
    }

    public static String recognizeEduPaperWithPic(String url, OcrSubjectEnums subjectEnums) throws Exception {
        return recognizeEduPaper(new RecognizeEduPaperOcrRequest().setUrl(url), subjectEnums);
    }

    public static RecognizeEduPaperVo buildResponse(String data) {
        return JSONUtil.toBean(data, RecognizeEduPaperVo.class);
    }

    private static String recognizeEduPaper(RecognizeEduPaperOcrRequest request, OcrSubjectEnums subjectEnums) throws Exception {
        // A new client is built on every call, using a no-argument credentials client and the
        // endpoint from the ocr.endpoint system property, which defaults to the Hangzhou host.
        Client client = new Client(new Config().setCredential(new com.aliyun.credentials.Client())
                .setEndpoint(System.getProperty("ocr.endpoint", "ocr-api.cn-hangzhou.aliyuncs.com"))
                .setProtocol(System.getProperty("ocr.protocol")));
        // The subject is sent as the enum constant name, for example "Math".
        request.setSubject(subjectEnums.name()).setImageType("photo");
        return client.recognizeEduPaperOcr(request).getBody().getData();
    }
}
