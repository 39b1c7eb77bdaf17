/*
 * Runs main on a semicolon-separated temp file and checks that each line is echoed with commas in
 * place of semicolons, keeping blank lines and empty fields.
 */
package solrorex.sagitarii.wrappers.echo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class EchoRunTest {

	@Test
	public void printsEachLineWithCommas() throws Exception {
		File input = File.createTempFile("echo", ".csv");
		input.deleteOnExit();
		// The blank middle line and the leading, doubled and trailing semicolons test empty
		// fields, so ";x;;y;" must become ",x,,y,".
		Files.write( input.toPath(), "a;b;c\n\n;x;;y;\n".getBytes() );
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut( new PrintStream(out) );
		try {
			Main.main( new String[] { input.getPath(), "work", "http://localhost:8080", "1" } );
		} finally {
			System.setOut( stdout );
		}
		assertEquals( String.format("a,b,c%n%n,x,,y,%n"), out.toString() );
	}

}
