/*
 * Reads the text file named by the first command-line argument, turns every semicolon in each line
 * into a comma, and prints the lines to standard output in file order. Lines collect in a shared
 * static list that is printed at the end. The other helpers join fields 7, 8, 14 and 16 of a split
 * record with semicolons into that same list.
 */
package solrorex.sagitarii.wrappers.echo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;

public class Main {
	private static String inputFile;
	private static String workFolder;
	private static String hostUrl;
	private static String experimentSerial;
	
	/**
	 * Zero-based indexes; a record with fewer than 17 fields throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static int[] columnsWeWant = {7,8,14,16};
	private static List<String> outputData = new ArrayList<String>();


	public static void processHeader(String[] cols) {
		String sep = "";
		StringBuilder sb = new StringBuilder();
		for (int col : columnsWeWant) {
			sb.append(sep);
			sep = ";";
			sb.append( cols[col] );
		}
		// Index 0 puts the header ahead of any rows already added.
		outputData.add(0, sb.toString() );
	}

	public static void processLine(String[] cols) {
		String sep = "";
		StringBuilder sb = new StringBuilder();
		for (int col : columnsWeWant) {
			sb.append(sep);
			sep = ";";
			sb.append( cols[col] );
		}
		outputData.add( sb.toString() );
	}
	
	
	private static void printOutput() {
		for( String l : outputData ) {
			System.out.println( l );
		}
	}
	
	
	
	public static void main(String[] args) throws Exception {
		// Fewer than four arguments throws before any file is read.
		inputFile 			= args[0];
		workFolder 			= args[1];
        hostUrl 			= args[2];
        experimentSerial 	= args[3];

		for( String s : readFile(inputFile) ) {
			// For example, "a;b;c" becomes "a,b,c".
			outputData.add( s.replace(";", ",") );
		}
		
		printOutput();
		
	}

	/**
	 * Returns lines without their terminators; an empty file gives an empty list.
	 */
	public static List<String> readFile(String fileName) throws Exception {
		String line = null;
		BufferedReader br = new BufferedReader(new FileReader(fileName));
		ArrayList<String> data = new ArrayList<String>();
		while ((line = br.readLine()) != null) {
			data.add( line );
		}
		br.close();
		return data;
	}	
	
}
