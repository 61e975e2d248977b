/*
 * Feeds literal response XML to ResponseParse and checks which fields reach the beans, which are
 * trimmed or Base64-decoded, that a DOCTYPE stops the parse, and that parallel calls keep their
 * results apart.
 */
package com.ixvolio.netonej.http.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixvolio.netonej.http.entity.SVSResponse;
import com.ixvolio.netonej.http.entity.TSAResponse;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * Fills the beans through ResponseParse as callers do.
 */
public class ResponseParseTest {

	@Test
	public void tsrFillsAllFields() {
		TSAResponse tsa = new TSAResponse();
		// The serial has spaces around it to show trimming, and the extra other element must not
		// disturb the checked fields.
		ResponseParse.parseResponse4TSR("<response><tsr><serial> 0A1B </serial><nonce>42</nonce>"
				+ "<imprint>3q2+7w==</imprint><algo>sha1</algo><other>x</other>"
				+ "<timestamp>12/15/2026 08:30:00 GMT</timestamp></tsr></response>", tsa);
		assertEquals("0A1B", tsa.getSerial());
		assertEquals("42", tsa.getNonce());
		// The imprint keeps its raw Base64 text and is not decoded.
		assertEquals("3q2+7w==", tsa.getImprint());
		assertEquals("sha1", tsa.getAlgo());
		// The GMT suffix must be honoured, because the expected epoch milliseconds assume that
		// zone.
		assertEquals(1797323400000L, tsa.getTimestamp().getTime());
	}

	@Test
	public void svsItemDecodesNameFieldsOnly() {
		SVSResponse svs = new SVSResponse();
		// The certificate is trimmed but stays Base64, while subject_cn and issuer_o are decoded
		// to UTF-8 text and the serial, fingerprint and validity fields are copied unchanged.
		ResponseParse.parseResponse4SVS("<svs><item><certificate> TUlJQg== </certificate>"
				+ "<subject_cn>5byg5LiJ</subject_cn><issuer_o>VGVzdCBDQQ==</issuer_o>"
				+ "<serial>1F</serial><serial_dec>31</serial_dec><fingerprint>AB:CD</fingerprint>"
				+ "<not_before>20260101000000Z</not_before><not_after>20270101000000Z</not_after>"
				+ "</item></svs>", svs);
		assertEquals("TUlJQg==", svs.getCertificate());
		assertEquals("张三", svs.getSubject_cn());
		assertEquals("Test CA", svs.getIssuer_o());
		assertEquals("1F", svs.getSubject_serial());
		assertEquals("31", svs.getSubject_serial_dec());
		assertEquals("AB:CD", svs.getSubject_fingerprint());
		assertEquals("20260101000000Z", svs.getSubject_not_before());
		assertEquals("20270101000000Z", svs.getSubject_not_after());
	}

	@Test
	public void doctypeIsRejectedAndBeanLeftUnset() {
		TSAResponse tsa = new TSAResponse();
		// The entity declared in the DOCTYPE must not be expanded; the parse is refused, so serial
		// stays null.
		ResponseParse.parseResponse4TSR("<!DOCTYPE tsr [<!ENTITY x SYSTEM \"file:///etc/hostname\">]>"
				+ "<tsr><serial>&x;</serial></tsr>", tsa);
		assertNull(tsa.getSerial());
	}

	@Test
	public void concurrentParsesKeepTheirOwnValues() throws InterruptedException {
		// Many parses run at once, so that state shared between calls is hit.
		final AtomicInteger foreign = new AtomicInteger();
		Thread[] threads = new Thread[8];
		for (int t = 0; t < threads.length; t++) {
			final String serial = "S" + t;
			// Each thread parses its own serial 20000 times and counts every result that holds a
			// different value.
			threads[t] = new Thread(() -> {
				for (int i = 0; i < 20000; i++) {
					TSAResponse tsa = new TSAResponse();
					ResponseParse.parseResponse4TSR("<tsr><serial>" + serial + "</serial></tsr>", tsa);
					if (!serial.equals(tsa.getSerial())) {
						foreign.incrementAndGet();
					}
				}
			});
			threads[t].start();
		}
		for (Thread thread : threads) {
			thread.join();
		}
		// Eight threads of 20000 parses each must yield zero mismatches.
		assertEquals(0, foreign.get());
	}

}
