package com.ralratra.jdba.engine;

import com.ralratra.framework.util.GlobalProperties;
import com.ralratra.jdba.exceptions.PersisterException;
import com.ralratra.jdba.statement.JdbaResourceCache;
import com.ralratra.jdba.xml.JdbaInterfaceDescriptorUtil;
import com.ralratra.jdba.xml.config.jxb.JdbaConfiguration;
import com.ralratra.jdba.xml.config.jxb.JdbaInterfaceDescriptorFile;
import com.ralratra.jdba.xml.jxb.JdbaInterfaceDescriptor;
import com.ralratra.jdba.xml.jxb.JdbaInterfaceMethodDescriptorType;
import com.ralratra.jdba.xml.jxb.Param;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * This is the class that reads the xml file, validates it, unmarshall it
 * and caches all the metadata into the table user is using
 *
 */
public class XMLFileReader 
{
    /**
     * Shared static; prepareMethodConfigurationData uses its own local descriptor instead.
     */
    private static JdbaInterfaceDescriptor jdbaInterfaceDescriptor;
    /**
     * Shared static stream; load and lazyLoad use their own local streams instead.
     */
    private static InputStream fin = null;
    private static boolean alreadyRegistered = false;

    /**
     * Constructor.
     */
    private XMLFileReader() {}

    /**
     * This method calls load to load all the configured XML files
     * that are not marked for lazy loading.
     */
    public static void loadXMLFiles() throws PersisterException
    {
        // Requires a JdbaConfiguration bound under this property name. Any other type fails the
        // cast, and a missing one fails on the next line.
        JdbaConfiguration jdbaConfiguration = (JdbaConfiguration) 
            GlobalProperties.getInstance().getObjectProperty(
                "JdbaConfiguration");
        List files = jdbaConfiguration.getJdbaInterfaceDescriptorFile();
             
        // A missing or empty file list is an error, even when every file would have been
        // lazy-loaded.
        if ( files != null && files.size() > 0 )
        {
            try
            {
                // Loading stops at the first failing file; files loaded before it stay cached.
                load(files );
            }
            catch(PersisterException pe)
            {
                throw pe;
            }
        }
        else
        {
            throw new PersisterException( 
                "No data access method configuration files specified");
        }
    }
    /**
     * Loads a single xml file passed to it
     */
    public static void lazyLoadXMLFile(String clazz)
    {
        // PersisterException is unchecked, so this method needs no throws clause.
        lazyLoad(clazz);
    }
    private static void load(List files) throws PersisterException
    {
        //the all interface descriptor file ids in the config file.
        // the iterator is used to traverse the file ids.
        Iterator iter= files.iterator();

        // the iterator is moved through the file ids and the each
        // of the files are loaded.
        while(iter.hasNext())
        {
            // file holds the fileName and the className of the
            // described class.

            JdbaInterfaceDescriptorFile file =
                (JdbaInterfaceDescriptorFile) iter.next();


            //if lazy loading is specified then skip that file.
            if(file.getLazyLoad() != null &&
               (file.getLazyLoad()==null ||
                file.getLazyLoad().equalsIgnoreCase("true")))
                continue;

            //load the data in the non-lazy loaded file.
            InputStream fin = null;
            try
            {
                fin=GlobalProperties.getInstance().
                    getResourceFromClassPath(file.getFileName());
                prepareMethodConfigurationData(fin, file );
            }
            catch(ClassNotFoundException cnfex)
            {
                throw new PersisterException(cnfex);
            }
            catch(PersisterException pe)
            {
                throw pe;
            }
            finally
            {
                try
                {
                    // An exception thrown from this finally block replaces any exception pending
                    // from the try block.
                    if(fin != null) fin.close();
                }
                catch(Exception ex)
                {
                    throw new PersisterException(ex);
                }
            }
        }//end while
    }

    /**
     * Loads the XML file configured for the passed class name.
     */
    private static void lazyLoad(String methodClassName)
        throws PersisterException
    {
        String fileName = null;

        JdbaInterfaceDescriptorFile djidf = null;
        
        // get the JdbaConfiguration object bound to the GlobalProperties
        // object specified in the application.
        JdbaConfiguration jdbaConfiguration = (JdbaConfiguration) 
            GlobalProperties.getInstance().getObjectProperty(
                "JdbaConfiguration");
        List fileNames = jdbaConfiguration.getJdbaInterfaceDescriptorFile();
        
        //look for the file in the configuration file which matches the
        //passed className.

        if(fileNames != null && fileNames.size() > 0)
        {
            Iterator iter= fileNames.iterator();
            while(iter.hasNext())
            {
                djidf = (JdbaInterfaceDescriptorFile) iter.next();
                // Matches the class name exactly and case-sensitively, and the first matching
                // entry wins. The entry's lazy flag is not consulted here.
                if(djidf.getClassName().equals(methodClassName))
                {
                    fileName = djidf.getFileName();
                    break;
                }
            }
        }

        //if file is found then load and prepare data or
        //throw an exception specifying that xml file is not found in.
        if(fileName!= null)// the fileName is the xml file
        {
            InputStream fin = null;
            try
            {
                fin=GlobalProperties.getInstance().
                    getResourceFromClassPath(fileName);
                
                // prepareMethodConfigurationData unmarshalls the xml file,
                // validates each method and caches the descriptor.
                prepareMethodConfigurationData(fin, djidf);
            }
            catch(ClassNotFoundException cnfex)
            {
                throw new PersisterException(
                    "Error occurred while loading the XML file- "+fileName);
            }
            catch(PersisterException pe)
            {
                throw pe;
            }
            finally
            {
                try
                {
                    if(fin != null) fin.close();
                }
                catch(Exception ex)
                {
                    throw new PersisterException(ex);
                }
            }
        }
        else
        {
            throw new PersisterException(
                "No XML file corresponding to the class- "+methodClassName+ " " +
                "found.");
        }
    }
    
    /**
     * For unmarshalling the xml file based on our binding schema
     * if the xml file is invalid then we come into the catch block which
     * throws a PersisterException.
     */
    private static void prepareMethodConfigurationData(InputStream in,
                                             JdbaInterfaceDescriptorFile file)
    {
        try
        {
            // unmarshaller object is instantiated..
            JAXBContext jc = JAXBContext.newInstance("com.ralratra.jdba.xml.jxb");
                                                      
            Unmarshaller u = jc.createUnmarshaller();
            JdbaInterfaceDescriptor jdbaInterfaceDescriptor = 
                (JdbaInterfaceDescriptor) u.unmarshal(in);
            // The method map is registered before the checks below, so it remains set even when
            // one of them throws.
            JdbaInterfaceDescriptorUtil.setJimdMap(jdbaInterfaceDescriptor,
                file.getClassName() );
            Object []jimds =
                jdbaInterfaceDescriptor.getJdbaInterfaceMethodDescriptor().toArray();

            JdbaInterfaceMethodDescriptorType djimd = null;
            for(int j=0; j < jimds.length;j++)
            {
                djimd = (JdbaInterfaceMethodDescriptorType) jimds[j];

                //Checking for the existence of a sql query within each
                // method, except for REFERENCE data methods
                if(djimd.getSQL() == null &&
                   djimd.getReferenceValueListMethod() == null)
                {
                    throw new PersisterException(
                        "Error in "+djimd.getMethodName()+" - Either SQL or " +
                        "ReferenceValueListMethod must be present");
                }

                if(djimd.getParamInfo() != null)
                {
                    List parameters = djimd.getParamInfo().getParam();

                    // Only the call matters here; its result is discarded.
                    for(int k=0;k<parameters.size();k++)
                    {
                        ((Param)parameters.get(k)).getClassHierarchy();
                    }
                }
            }
            
            // cache the descriptor under the fully qualified class name.
            JdbaResourceCache jrc = JdbaResourceCache.getInstance();
            // The cache is keyed by class name, the same key lazyLoad matches on. This is reached
            // only if every method passed its check.
            jrc.addItemToTable(file.getClassName(), jdbaInterfaceDescriptor);
        }
        catch(JAXBException ume)
        {
            // The JAXBException detail goes only to standard error; the thrown exception carries
            // just the file name.
            ume.printStackTrace();
            throw new PersisterException(
                "Error occurred while unmarshalling the XML file- "+file.getFileName());
        }

    }
}
