/*
 * Turns XML replies from the TSA and SVS services into TSAResponse and SVSResponse beans supplied
 * by the caller. Both public methods log the raw text, parse it with parseXml, then walk the
 * children of matching elements and copy each recognised child's trimmed text into the bean by
 * element name. A malformed reply is logged and swallowed, and the bean is left as it was.
 */
package com.ixvolio.netonej.http.xml;

import com.ixvolio.netonej.common.NetonejUtil;
import com.ixvolio.netonej.http.entity.SVSResponse;
import com.ixvolio.netonej.http.entity.TSAResponse;

import java.io.StringReader;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class ResponseParse {

	private final static Log log = LogFactory.getLog(ResponseParse.class);
	
	/**
	 * 解析XML文本，禁止DOCTYPE及外部实体
	 */
	private static Document parseXml(String xml) throws DocumentException {
		// Features are set before read, so a reply containing a DOCTYPE fails to parse instead of
		// having its entities resolved.
		SAXReader reader = new SAXReader();
		try {
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch (SAXException e) {
			// Wraps the SAXException thrown when a feature is not supported, so callers only deal
			// with DocumentException.
			throw new DocumentException(e);
		}
		// A null xml makes StringReader throw NullPointerException, which is not a
		// DocumentException and so propagates to the caller.
		return reader.read(new StringReader(xml));
	}
	
	/**
	 * TSA响应报文解析
	 * @param xml TSA响应报文
	 * @param tsaResponse
	 */
	public static void parseResponse4TSR(String xml, TSAResponse tsaResponse) {
		
		// Logging happens before parsing, so the raw reply is recorded even when parsing then
		// fails.
		log.debug("-------------------------------Response Start-------------------------------");
		log.debug(xml);
		log.debug("-------------------------------Response End---------------------------------");
		
		try {
			Document doc = parseXml(xml);
			// //tsr matches tsr elements at any depth, and all matches write into the same bean,
			// so a later tsr overwrites values from an earlier one.
			List items = doc.selectNodes("//tsr");
			Iterator it = items.iterator();
			while (it.hasNext()) {
				Element item = (Element) it.next();
				Iterator it2 = item.elementIterator();
				while (it2.hasNext()) {
					// Each name is tested separately; children with other names are ignored, and a
					// repeated child overwrites the value set earlier.
					Element element = (Element) it2.next();
					if ("serial".equals(element.getName())) {
						tsaResponse.setSerial(element.getTextTrim());
					}
					if ("nonce".equals(element.getName())) {
						tsaResponse.setNonce(element.getTextTrim());
					}
					if ("imprint".equals(element.getName())) {
						tsaResponse.setImprint(element.getTextTrim());
					}
					if ("algo".equals(element.getName())) {
						tsaResponse.setAlgo(element.getTextTrim());
					}
					if ("timestamp".equals(element.getName())) {
						// Stored as text; conversion to a Date waits until
						// TSAResponse.getTimestamp is called.
						tsaResponse.setTimestamp(element.getTextTrim());
					}
				}
			} 
		} catch (DocumentException e) {
			log.error("TSA(tsav)xml报文解析失败...",e);
		}
	}
	
	/**
	 * SVS响应报文解析
	 * @param xml PKCS#7响应报文
	 * @param svsResponse 响应报文Bean
	 */
	public static void parseResponse4SVS(String xml, SVSResponse svsResponse) {
		
		log.debug("-------------------------------Response Start-------------------------------");
		log.debug(xml);
		log.debug("-------------------------------Response End---------------------------------");
		
		try {
			Document doc = parseXml(xml);
			// Only item elements directly under svs are read. For example,
			// <svs><item><subject_cn>…</subject_cn></item></svs> gives one item whose subject_cn
			// text is decoded and stored. Several items merge into one bean, with later items
			// winning.
			List items = doc.selectNodes("//svs/item");
			Iterator it = items.iterator();
			while (it.hasNext()) {
				Element item = (Element) it.next();
				Iterator it2 = item.elementIterator();
				while (it2.hasNext()) {
					Element element = (Element) it2.next();
					if ("certificate".equals(element.getName())) {
						svsResponse.setCertificate(element.getTextTrim());
					}
					if ("subject_cn".equals(element.getName())) {
						// Name parts go through NetonejUtil.base64Decode before storage, while
						// certificate, serial, fingerprint and the date fields are stored as
						// trimmed text.
						svsResponse.setSubject_cn(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("subject_ou".equals(element.getName())) {
						svsResponse.setSubject_ou(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("subject_o".equals(element.getName())) {
						svsResponse.setSubject_o(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("subject_l".equals(element.getName())) {
						svsResponse.setSubject_l(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("subject_st".equals(element.getName())) {
						svsResponse.setSubject_st(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("subject_c".equals(element.getName())) {
						svsResponse.setSubject_c(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("subject_2_5_4_45_17".equals(element.getName())) {
						svsResponse.setSubject_2_5_4_45_17(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					
					// These XML children have no subject_ prefix but are stored into the subject_
					// fields of the bean.
					if ("serial".equals(element.getName())) {
						svsResponse.setSubject_serial(element.getTextTrim());
					}
					if ("serial_dec".equals(element.getName())) {
						svsResponse.setSubject_serial_dec(element.getTextTrim());
					}
					if ("fingerprint".equals(element.getName())) {
						svsResponse.setSubject_fingerprint(element.getTextTrim());
					}
					if ("not_before".equals(element.getName())) {
						svsResponse.setSubject_not_before(element.getTextTrim());
					}
					if ("not_after".equals(element.getName())) {
						svsResponse.setSubject_not_after(element.getTextTrim());
					}
					
					if ("issuer_cn".equals(element.getName())) {
						svsResponse.setIssuer_cn(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("issuer_ou".equals(element.getName())) {
						svsResponse.setIssuer_ou(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("issuer_o".equals(element.getName())) {
						svsResponse.setIssuer_o(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("issuer_l".equals(element.getName())) {
						svsResponse.setIssuer_l(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("issuer_st".equals(element.getName())) {
						svsResponse.setIssuer_st(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("issuer_c".equals(element.getName())) {
						svsResponse.setIssuer_c(NetonejUtil.base64Decode(element.getTextTrim()));
					}
					if ("issuer_2_5_4_45_17".equals(element.getName())) {
						svsResponse.setIssuer_2_5_4_45_17(NetonejUtil.base64Decode(element.getTextTrim()));
					}
				}
			}
		} catch (DocumentException e) {
			// As with the TSA path, the failure is only logged, and the caller gets the bean back
			// with no fields changed.
			log.error("解析PKCS#7响应报文错误！", e);
		}
		
	}
	
}
