package com.ralratra.jdba.build;

import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * A utility that scans Java source files and writes their public method
 * declarations to a properties file.
 */

public class JavaFileReader {

	private static String fileName = null;
	private static Properties props = new Properties();
	private static PrintWriter write = null;
	private static Log log;
	
	/**
	 * @param argv the properties file listing the sources and the output file path
	 */
	public static void main(String[] argv) {

		log =  Log.getInstance(JavaFileReader.class.getName());
		if (argv.length != 2) {
			PersisterException ex = new PersisterException("Please specify a file name and a directory");
			log.error("This program requires two inputs: The JavaFileReaader.properties and the placement of the Methods.properties file", ex);
			System.exit(-1);
		}

		loadJavaFiles(argv[0], argv[1]);	
	}

	/**
	 * Prevent instantiation
	 */
	private JavaFileReader() {
	}

	/**
	 * Load the java files
	 * @param fileProp String
	 * @param outFile String
	 */
	private static void loadJavaFiles(String fileProp, String outFile) {
		try {
			String fileProps = fileProp;
			log.debug("File Reader Properties " + fileProps);
			String fileOut = outFile;
			log.debug("Output file path " + fileOut);
			FileInputStream fin = new FileInputStream(new File(fileProps));
			props.load(fin);
			fin.close();
			// Every other value is treated as a source path, so the package entry must not be
			// scanned.
			props.remove("package");
			// open the output file
			FileOutputStream stream = new FileOutputStream(fileOut);
			// Auto-flush writes each println to the output file at once.
			write = new PrintWriter(stream, true);
		} catch (IOException ex) {
			log.error("Something bad happened on Initialization.  Most likely a property file out of place.", ex);
			throw new PersisterException(ex);
		} catch (Exception ex) {
			log.error("Something really bad happened on Initialization.", ex);
			throw new PersisterException(ex);
		}

		// Properties enumerate in hash order, so the output order does not follow the input file.
		Enumeration e = props.elements();

		while (e.hasMoreElements()) {
			String dirFile = (String) e.nextElement();
			File test = new File(dirFile);
			if (test.isFile() && dirFile.endsWith(".java")) {
				log.debug("Buffering file " + dirFile);
				bufferJavaFile(dirFile);
			}

			if (test.isDirectory()) {
				log.debug("Buffering directory " + dirFile);
				String[] files = test.list();
				for (int i = 0; i < files.length; i++) {
					// Names are joined directly, so directory values must end with a separator,
					// e.g. src/a/ + B.java. Subdirectories are not descended, and non-.java
					// entries are skipped.
					bufferJavaFile(dirFile + files[i]);
				}
			}
		}

		write.close();
	}

	/**
	 * Buffer the Java file for processing.
	 * @param fileName String
	 */
	private static void bufferJavaFile(String fileName) {

		String line = null;
		StringBuffer buff = new StringBuffer();
		File javaFile = null;
		javaFile = new File(fileName);

		if (fileName.endsWith(".java")) {
			try {
				javaFile = new File(fileName);
				BufferedReader javaIn = new BufferedReader(new FileReader(javaFile));

				while ((line = javaIn.readLine()) != null) {
					// Lines are joined with no separator, so the whole source becomes one string.
					buff.append(line);
				}
				javaIn.close();
			} catch (FileNotFoundException ex) {
				log.error("File not found" + fileName, ex);
			} catch (IOException ex1) {
				log.error("IOException on " + fileName, ex1);
			}
		} else {
			return;
		}

		// The class name is the file name up to its first dot, e.g. Order.java gives Order.
		parseJavaFile(buff, javaFile.getName().substring(0, javaFile.getName().indexOf(".")));
	}

	/**
	 * Parse the Java file.
	 * @param javaBuff StringBuffer
	 * @param outFile the class name used in the output keys
	 */
	private static void parseJavaFile(StringBuffer javaBuff, String outFile) {

		String file = javaBuff.toString();

		String pack = null;

		// The text from package to the first semicolon is read in token pairs, and the last second
		// token becomes the package, e.g. package com.a gives com.a.
		StringTokenizer tok = new StringTokenizer(file.substring(file.indexOf("package"), file.indexOf(";")));

		while (tok.hasMoreTokens()) {
			tok.nextToken();
			pack = tok.nextToken();
		}

		file = file.substring(file.indexOf("{") + 1);

		// Each pass takes text up to the next semicolon as one declaration and uses the last token
		// before ( as its name, e.g. public void save(X x); gives com.a.Order.save.method=public
		// void save(X x);
		while (file.indexOf("public") > 0) {
			String line = null;
			String key = null;

			line = file.substring(0, file.indexOf(";") + 1);
			line = line.trim();

			file = file.substring(file.indexOf(";") + 1);
			// A segment without ( declares no method (a constant, or a statement in a class body) and
			// is skipped; with no semicolon left there is no further segment and the scan ends.
			if (line.indexOf(";") < 0) break;
			if (line.indexOf("(") < 0) continue;

			StringTokenizer toke = new StringTokenizer(line.substring(0, line.indexOf("(")));

			while (toke.hasMoreTokens()) {
				key = toke.nextToken();
			}

			line = pack + "." + outFile + "." + key + ".method=" + line;

			write.println(line);
		}
	}
}
