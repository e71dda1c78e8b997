/*
 * Keeps one SwiftFieldDef per tag in a map sorted by tag, tracks whether that set has changed
 * since it was loaded or saved, and stores it as XML. A manager is loaded with readXML, or with
 * getSwiftFieldManager, which builds the path from the designer config directory. It is then
 * changed through addFieldDef, removeFieldDef and intern, and written back by save to the file it
 * was read from. Every mutating method sets the modified flag, and readXML and save clear it.
 * Before any write, fields that have no options are removed from the manager itself.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.serial.xml.DesignElementXML;
import com.ixnodor.transform.design.swift.serial.xml.SwiftFieldsFormatXML;
import com.ixnodor.transform.util.HomeUtils;
import com.ixnodor.transform.util.io.FileUtil;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.log.LogFactory;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SwiftFieldManager implements Serializable {
    static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");
    /**
     * Maps each tag string to its SwiftFieldDef. TreeMap keeps tags in natural String order, which
     * is the order saveAsXML writes them in. A null tag makes put throw NullPointerException.
     */
    TreeMap fieldDefList;
    private boolean modified = false;
    /**
     * Path the manager was read from; save overwrites this file.
     */
    String configFileName;
        
    private static final String SWIFT_FIELD_DEF_FILE  = "SwiftField.dat";
    private static final String SWIFT_FIELD_DEF_XML_FILE = "SwiftField.xml";
    private static final long serialVersionUID = 4278728828726151702L;
    
    public SwiftFieldManager(String configFileName) {
        this.configFileName = configFileName;
        fieldDefList = new TreeMap();
    }
    
    public void setModified(boolean modified) {
        this.modified = modified;
    }
    
    public boolean isModified() {
        return modified;
    }
    
    public void addFieldDef(SwiftFieldDef fldDef) {
        String tag = fldDef.getTag();
        // A def with the same tag replaces the earlier one.
        fieldDefList.put(tag, fldDef);
        modified = true;
    }
    
    public SwiftFieldDef getFieldDef(String tag) {
        return (SwiftFieldDef)fieldDefList.get(tag);
    }
    
    /**
     * Returns the map's live key view, so removing through its iterator removes the field itself;
     * cleanManager depends on this.
     */
    public Set getFieldDefKeySet() {
        return fieldDefList.keySet();
    }
    
    public void removeFieldDef(String tag) {
        fieldDefList.remove(tag);
        modified = true;
    }
    
    /**
     * Returns the one managed def for the tag. An unknown tag stores the given def; a known tag
     * has its managed def updated in place from the argument, and that def is returned, so callers
     * must use the result. Options found only in the managed def are kept. Example: managed has
     * options A and B, incoming has a changed A and a new C; C is added, A takes the new values, B
     * stays, and modified becomes true.
     */
    public SwiftFieldDef intern (
            SwiftFieldDef fieldDef) {
        SwiftFieldDef managedFieldDef = getFieldDef(fieldDef.getTag());
        if (managedFieldDef == null) {
            addFieldDef(fieldDef);
            log.debug("Adding field " + fieldDef.getTag() + " to field manager");
        } else {
            for(int i=0; i < fieldDef.getOptionCount(); i++) {
                SwiftFieldOptionDef optionDef = fieldDef.getOption(i);
                SwiftFieldOptionDef managedOptionDef = managedFieldDef.getOption(optionDef.getOption());
                if (managedOptionDef == null) {
                    managedFieldDef.addOption(optionDef);
                     modified = true;
                    log.debug("Adding option " + optionDef.getOption() 
                            + " to " + fieldDef.getTag() + " in field manager");                    
                } else {
                    // Checked before assign, because after it the two options would compare equal.
                    if (managedOptionDef.isModified(optionDef)) {
                        modified = true;
                    }
                    managedOptionDef.assign(optionDef);
                }
            }
            if (fieldDef.isGeneric() != managedFieldDef.isGeneric()) {
                 managedFieldDef.setGeneric(fieldDef.isGeneric());
                 modified = true;
            }
            if (!isEqual(managedFieldDef.getDescription(), fieldDef.getDescription())) {
                managedFieldDef.setDescription(fieldDef.getDescription());
                modified = true;
            }

            // Validations are always replaced and never mark the manager modified.
            managedFieldDef.setValidations(fieldDef.getValidations());
            
            fieldDef =managedFieldDef;
            // Sorted so that options added above fall into order.
            fieldDef.sortOptions();
        }
        return fieldDef;
    }
    private static boolean isEqual(Object obj1, Object obj2) {
        if (obj1 == obj2) return true;
        if ((obj1 == null) || (obj2 == null)) return false;
        return obj1.equals(obj2);
    }
    
    public static SwiftFieldManager getSwiftFieldManager(String configDirname) throws Exception{
        return readXML(getSwiftFieldXMLFileName(configDirname, null));
    }
    public static SwiftFieldManager readXML(
            String fileName) throws IOException, ParserConfigurationException, SAXException {
        SwiftFieldManager manager = new SwiftFieldManager(fileName);
        SwiftFieldsFormatXML swiftFieldsFormatXML = new SwiftFieldsFormatXML();
        Document doc = SwiftFieldsFormatXML.createDocument(fileName);
        Element docElm = doc.getDocumentElement();
        // Only direct SwiftFieldDef children of the root are read. A later def with a repeated tag
        // replaces an earlier one, because addFieldDef puts by tag.
        NodeList childElemnts = DesignElementXML.getChildElementsByTagName(docElm, "SwiftFieldDef");
        for (int i=0; i < childElemnts.getLength(); i++) {
            Element fieldDefElm = (Element)childElemnts.item(i);
            SwiftFieldDef fieldDef = swiftFieldsFormatXML.readSwiftFieldDef(fieldDefElm, SwiftTypeOptions.DEFAULT);            
            manager.addFieldDef(fieldDef);
        }
        // Clear the changes made while loading
        manager.setModified(false);
        return manager;
    }

    public void save() throws IOException {
        saveAsXML(this, configFileName);
        modified = false;
    }
    /**
     * Rewrites the whole file. Fields without options are removed from the manager first, then
     * each remaining field is written in tag order together with all of its option names.
     */
    public static void saveAsXML(SwiftFieldManager manager, String fileName) 
            throws IOException{
        log.debug("Saving as XML. Modified = " + manager.isModified());
        cleanManager(manager);
        Set flds = manager.getFieldDefKeySet();
        SwiftFieldsFormatXML swiftFieldsFormatXML = new SwiftFieldsFormatXML();
        StringBuffer fieldBuffer = new StringBuffer();
        fieldBuffer.append(swiftFieldsFormatXML.startTag("SwiftFields"));
        Iterator it = flds.iterator();
        while (it.hasNext()) {
            String fname = (String)it.next();
            SwiftFieldDef swiftFieldDef = manager.getFieldDef(fname);
            // create all options set
            swiftFieldsFormatXML.writeSwiftFieldDef(swiftFieldDef, 
                    new HashSet(swiftFieldDef.getOptionNames()), fieldBuffer);
        }
        fieldBuffer.append(swiftFieldsFormatXML.endTag("SwiftFields"));
        
        FileOutputStream fs = null;
        PrintStream ps = null;
        try {
            fs = new FileOutputStream(fileName);
            ps = new PrintStream(new BufferedOutputStream(fs));
            ps.print(fieldBuffer);
            ps.flush();
            // PrintStream never throws on write, so write failures show only here.
            if (ps.checkError()) {
                throw new IOException("Failed to write " + fileName);
            }
        } finally {
            // Write errors are found through checkError above; errors while closing are swallowed.
            // Permissions are raised only if the stream was opened.
            try {
                if (ps != null){
                    ps.close();
                    fs.close();
                    FileUtil.elevateFileUserPermission(fileName);
                }
            } catch (IOException e) {
            }
        }        
    }
    /**
     * Removing through the key iterator deletes the map entry. The removeFieldDef call after it
     * finds nothing left to remove but still sets modified, so each dropped field leaves the
     * manager modified.
     */
    private static void cleanManager(SwiftFieldManager manager) {
        Set flds = manager.getFieldDefKeySet();
        // Remove all fields without Options
        Iterator it = flds.iterator();
        while (it.hasNext()) {
            String fname = (String)it.next();
            SwiftFieldDef tmp = manager.getFieldDef(fname);
            int cnt = tmp.getOptionCount();
            if (cnt == 0) {
                it.remove();
                manager.removeFieldDef(fname);
            }
        }
        
    }
    /**
     * Writes the manager with Java serialization. fieldDefList and configFileName are included;
     * the static log is not. Fields without options are removed first, as for XML.
     */
    private static void save(SwiftFieldManager manager, String fileName) throws IOException{
        // Remove all fields without Options
        cleanManager(manager);
        
        FileOutputStream fs = null;
        BufferedOutputStream bs = null;
        try {
            fs = new FileOutputStream(fileName);
            bs = new BufferedOutputStream(fs);
            ObjectOutputStream oos = new ObjectOutputStream(bs);
            oos.writeObject(manager);
            oos.flush();
            fs.close();
            bs.close();
            
        } finally {
            try {
                if (bs != null) { 
                    bs.close();
                    fs.close();
                }
                FileUtil.elevateFileUserPermission(fileName);
            } catch (IOException e) {
            }
        }
    }
    /**
     * Gives <designer config>/<configDirName>/SwiftField.xml using the platform separator; version
     * is not part of the path.
     */
    static String getSwiftFieldXMLFileName(String configDirName, String version) {
        String config = HomeUtils.getConfig("designer");
        String fileSep = File.separator;
        String fileName =  config + fileSep + configDirName + fileSep + SWIFT_FIELD_DEF_XML_FILE;
        return fileName;
    }
}
