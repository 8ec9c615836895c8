package com.common.util.exception;

import cn.hutool.core.lang.Assert;

/**
 * 断言工具
 */
public class ZAssert extends Assert {
}
