/*
 * Decodes Base64 response fields into UTF-8 text for callers.
 */
package com.ixvolio.netonej.common;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Shared helpers for response fields.
 */
public class NetonejUtil {

	/**
	 * Base64解码，按UTF-8（与CONTENT_TYPE声明的字符集一致）生成字符串
	 * @param text Base64文本
	 * @return 解码后的文本
	 */
	public static String base64Decode(String text) {
		// Malformed Base64 makes the decoder throw IllegalArgumentException instead of returning
		// text.
		return new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8);
	}

}
