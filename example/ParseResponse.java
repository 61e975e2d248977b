/*
 * Command-line check of ResponseParse: reads a saved response file as UTF-8 text, lets the first
 * argument choose whether it fills a TSAResponse or an SVSResponse, and prints the filled bean.
 */
import com.ixvolio.netonej.http.entity.SVSResponse;
import com.ixvolio.netonej.http.entity.TSAResponse;
import com.ixvolio.netonej.http.xml.ResponseParse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Reads a response XML file and prints the bean that ResponseParse fills.
 * Usage: ParseResponse tsa|svs FILE
 */
public class ParseResponse {

	public static void main(String[] args) throws Exception {
		// Both arguments must be given; a missing one throws, and the file's bytes are read as
		// UTF-8.
		String xml = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
		// Only the exact word tsa picks the timestamp path; any other first argument is parsed as
		// SVS.
		if ("tsa".equals(args[0])) {
			TSAResponse tsaResponse = new TSAResponse();
			ResponseParse.parseResponse4TSR(xml, tsaResponse);
			System.out.println(tsaResponse);
			// The timestamp is also printed on its own line, so its parsed value shows.
			System.out.println(tsaResponse.getTimestamp());
		} else {
			SVSResponse svsResponse = new SVSResponse();
			ResponseParse.parseResponse4SVS(xml, svsResponse);
			System.out.println(svsResponse);
		}
	}

}
