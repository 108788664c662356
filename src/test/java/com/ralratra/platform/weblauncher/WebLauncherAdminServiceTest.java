/*
 * Runs the job-function lifecycle through the remote WebLauncherAdmin session bean in one ordered
 * test, passing null as the context to every call. It adds two functions, checks that a repeated
 * name raises AlreadyExistsException, reorders them and reads the new order back. It then updates
 * one label, deletes the other and checks that a second delete raises DataNotFoundException.
 */
package com.ralratra.platform.weblauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ralratra.platform.AlreadyExistsException;
import com.ralratra.platform.DataNotFoundException;
import com.ralratra.platform.PlatformServer;

import javax.rmi.PortableRemoteObject;

import org.junit.Test;

/**
 * The job functions through the container: session bean Ralratra/Platform/WebLauncherAdmin over
 * the database.
 */
public class WebLauncherAdminServiceTest {

    @Test
    public void addsReordersAndDeletesJobFunctions() throws Exception {
        Object home = PlatformServer.start().lookup("Ralratra/Platform/WebLauncherAdmin");
        WebLauncherAdminSession admin = ((WebLauncherAdminSessionHome) PortableRemoteObject.narrow(home,
                WebLauncherAdminSessionHome.class)).create();
        admin.addJobFunction_1(null, "billing", "http://host/billing", "http://host/billing.png", "Billing");
        admin.addJobFunction_1(null, "care", "http://host/care", "http://host/care.png", "Care");
        try {
            // The repeated name is refused even though URL, icon and label differ; fail runs only
            // if no exception is thrown.
            admin.addJobFunction_1(null, "care", "http://host/x", "http://host/x.png", "X");
            fail("added twice");
        } catch (AlreadyExistsException expected) {
        }

        // The array gives the full new order, which the following read returns index by index.
        admin.reorderJobFunction_1(null, new String[] { "care", "billing" });
        JobFunctionData_1[] read = admin.readJobFunctions_1(null, "le");
        assertEquals("care", read[0].getName());
        assertEquals("billing", read[1].getName());

        admin.updateJobFunction_1(null, "billing", "http://host/invoices", "http://host/billing.png", "Invoices");
        admin.deleteJobFunction_1(null, "care");
        read = admin.readJobFunctions_1(null, "le");
        // Only "billing" remains after "care" is deleted.
        assertEquals(1, read.length);
        // The update replaced the default label "Billing" with "Invoices".
        assertEquals("Invoices", read[0].getDefaultLabel());
        try {
            admin.deleteJobFunction_1(null, "care");
            fail("deleted twice");
        } catch (DataNotFoundException expected) {
        }
    }
}
