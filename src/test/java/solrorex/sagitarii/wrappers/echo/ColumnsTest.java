/*
 * Checks that after a header and a data row are passed to Main, main prints only cells 7, 8, 14
 * and 16 of each, header first, joined by semicolons.
 */
package solrorex.sagitarii.wrappers.echo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class ColumnsTest {

	/**
	 * Gives 17 cells of prefix plus index, so row("h") is h0 through h16.
	 */
	private static String[] row(String prefix) {
		String[] cols = new String[17];
		for (int i = 0; i < cols.length; i++) {
			cols[i] = prefix + i;
		}
		return cols;
	}

	@Test
	public void headerFirstThenChosenColumns() throws Exception {
		File input = File.createTempFile("echo", ".csv");
		input.deleteOnExit();
		// The temp file is empty, so the expected cells can come only from these calls.
		Main.processLine( row("r") );
		Main.processHeader( row("h") );
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut( new PrintStream(out) );
		try {
			Main.main( new String[] { input.getPath(), "work", "http://localhost:8080", "1" } );
		} finally {
			System.setOut( stdout );
		}
		assertEquals( String.format("h7;h8;h14;h16%nr7;r8;r14;r16%n"), out.toString() );
	}

}
