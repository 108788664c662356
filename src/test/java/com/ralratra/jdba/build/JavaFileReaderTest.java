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
        File sample = new File(getClass().getResource("sample/CustomerDao.java").toURI());
        File props = tmp.newFile("JavaFileReader.properties");
        FileWriter w = new FileWriter(props);
        w.write("package=com.ralratra.sample\n");
        w.write("sources=" + sample.getParent().replace('\\', '/') + "/\n");
        w.close();
        File out = new File(tmp.getRoot(), "Methods.properties");

        JavaFileReader.main(new String[] {props.getPath(), out.getPath()});

        assertEquals(Arrays.asList(new String[] {
            "com.ralratra.sample.CustomerDao.findCustomer.method=public Customer findCustomer(int id);",
            "com.ralratra.sample.CustomerDao.findCustomers.method=public Customer[] findCustomers(String name, int max);",
            "com.ralratra.sample.CustomerDao.saveCustomer.method=public void saveCustomer(Customer customer) throws SQLException;"}),
            Files.readAllLines(out.toPath()));
    }
}
