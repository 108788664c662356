/*
 * Runs JavaFileReader.main with a properties file and an output path, then compares the written
 * lines. The properties give a package and a sources path. Each expected output line has the form
 * package.type.method.method=declaration, with one line per public method.
 */
package com.ralratra.jdba.build;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the tool on a properties file naming the directory of a sample interface.
 */
public class JavaFileReaderTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void writesOneLinePerPublicDeclaration() throws Exception {
        // The sample interface is found on the classpath next to this test, and its directory
        // becomes the sources value.
        File sample = new File(getClass().getResource("sample/CustomerDao.java").toURI());
        File props = tmp.newFile("JavaFileReader.properties");
        FileWriter w = new FileWriter(props);
        w.write("package=com.ralratra.sample\n");
        // Backslashes become forward slashes, and the directory path ends with a slash.
        w.write("sources=" + sample.getParent().replace('\\', '/') + "/\n");
        w.close();
        File out = new File(tmp.getRoot(), "Methods.properties");

        JavaFileReader.main(new String[] {props.getPath(), out.getPath()});

        // The expected lines keep each declaration as written, including parameter names and the
        // throws clause.
        assertEquals(Arrays.asList(new String[] {
            "com.ralratra.sample.CustomerDao.findCustomer.method=public Customer findCustomer(int id);",
            "com.ralratra.sample.CustomerDao.findCustomers.method=public Customer[] findCustomers(String name, int max);",
            "com.ralratra.sample.CustomerDao.saveCustomer.method=public void saveCustomer(Customer customer) throws SQLException;"}),
            Files.readAllLines(out.toPath()));
    }

    @Test
    public void skipsConstants() throws Exception {
        File src = tmp.newFile("Limits.java");
        FileWriter w = new FileWriter(src);
        w.write("package com.ralratra.sample;\npublic interface Limits {\n"
            + "    public static final int MAX = 10;\n    public int limit(String name);\n}\n");
        w.close();
        File props = tmp.newFile("JavaFileReader.properties");
        w = new FileWriter(props);
        // Here sources names a single file and no package property is set; the expected prefix
        // matches the source's own package statement.
        w.write("sources=" + src.getPath().replace('\\', '/') + "\n");
        w.close();
        File out = new File(tmp.getRoot(), "Methods.properties");

        JavaFileReader.main(new String[] {props.getPath(), out.getPath()});

        // The constant MAX yields no line; only the method does.
        assertEquals(Arrays.asList(new String[] {
            "com.ralratra.sample.Limits.limit.method=public int limit(String name);"}),
            Files.readAllLines(out.toPath()));
    }
}
