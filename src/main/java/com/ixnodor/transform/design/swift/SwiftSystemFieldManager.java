/*
 * Keeps system field definitions keyed by tag and tracks whether they have changed since the last
 * load or save. readXML parses a file's SwiftSystemFieldDef elements through SwiftFieldsFormatXML,
 * adds each definition, then clears the modified flag. saveAsXML builds the whole document in
 * memory in ascending tag order and writes it to a file; save does this to the manager's own file
 * and then clears the flag.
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
import java.io.PrintStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class SwiftSystemFieldManager implements Serializable {
    static Log log = LogFactory.getLog("com.ixnodor.transform.design.swift");
    /**
     * A TreeMap keyed by tag, so values and keySet iterate in ascending tag order, and adding a
     * second definition with the same tag replaces the first.
     */
    TreeMap fieldDefList;

    /**
     * Set by addFieldDef and removeFieldDef, and cleared after a load and after a successful save.
     */
    private boolean modified = false;
    String fileName;

    private static final String SWIFT_FIELD_DEF_XML_FILE = "SwiftSystemField.xml";
    private static final long serialVersionUID = 4278728828726151702L;

    public SwiftSystemFieldManager(String fileName) {
        this.fileName = fileName;
        fieldDefList = new TreeMap();
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Returns a collection of SystemFieldDef objects.
     *
     * @return a collection of SystemFieldDef objects
     */
    public Collection getFieldDefList() {
        return fieldDefList.values();
    }

    public void setModified(boolean modified) {
        this.modified = modified;
    }

    public boolean isModified() {
        return modified;
    }

    /**
     * Marks the manager modified even when the definition replaces an equal one under the same
     * tag.
     */
    public void addFieldDef(SystemFieldDef fldDef) {
        String tag = fldDef.getTag();
        fieldDefList.put(tag, fldDef);
        modified = true;
    }

    public SystemFieldDef getFieldDef(String tag) {
        return ((SystemFieldDef) fieldDefList.get(tag));
    }

    /**
     * Returns the map's live key view, so later adds or removes show through it.
     */
    public Set getFieldDefKeySet() {
        return fieldDefList.keySet();
    }

    /**
     * Removes the field with the tag
     *
     * @param tag
     */
    public void removeFieldDef(String tag) {
        // Marks the manager modified even when no definition had that tag.
        fieldDefList.remove(tag);
        modified = true;
    }

    /**
     * Null-safe equality: two nulls are equal, and a single null is unequal to anything else.
     */
    private static boolean isEqual(Object obj1, Object obj2) {
        if (obj1 == obj2) {
            return true;
        }
        if (obj1 == null || obj2 == null) {
            return false;
        }
        return obj1.equals(obj2);
    }

    /**
     * Builds a new manager from the default file on each call, so separate calls share no state.
     */
    public static SwiftSystemFieldManager getSwiftFieldManager() throws Exception {
        return readXML(getSwiftFieldXMLFileName());
    }

    private static SwiftSystemFieldManager readXML(String fileName) throws IOException,
                                                                    ParserConfigurationException, SAXException {
        SwiftSystemFieldManager manager = new SwiftSystemFieldManager(fileName);

        SwiftFieldsFormatXML swiftFieldsFormatXML = new SwiftFieldsFormatXML();
        Document doc = SwiftFieldsFormatXML.createDocument(fileName);

        Element docElm = doc.getDocumentElement();
        NodeList childElemnts = DesignElementXML.getChildElementsByTagName(docElm, "SwiftSystemFieldDef");
        
        for (int i = 0; i < childElemnts.getLength(); i++) {
            Element fieldDefElm = (Element) childElemnts.item(i);
            SystemFieldDef fieldDef = swiftFieldsFormatXML.readSwiftSystemFieldDef(fieldDefElm);
            manager.addFieldDef(fieldDef);
        }
        // Needed because addFieldDef sets modified for every loaded definition; without this a
        // freshly read manager would report changes.
        manager.setModified(false);
        return manager;
    }

    /**
     * The flag is cleared only when saveAsXML returns normally; a thrown IOException leaves it as
     * it was.
     */
    public static void save(SwiftSystemFieldManager manager) throws IOException {
        saveAsXML(manager, manager.getFileName());
        manager.setModified(false);
    }

    /**
     * The document is built in full before the file is opened, so a failure while building leaves
     * an existing file untouched. This method does not clear the modified flag itself.
     */
    public static void saveAsXML(SwiftSystemFieldManager manager, String fileName) throws IOException {
        log.debug("Saving as XML. Modified = " + manager.isModified());

        cleanManager(manager);

        Set flds = manager.getFieldDefKeySet();

        SwiftFieldsFormatXML swiftFieldsFormatXML = new SwiftFieldsFormatXML();
        StringBuffer fieldBuffer = new StringBuffer();

        fieldBuffer.append(swiftFieldsFormatXML.startTag("SwiftFields"));

        for (Iterator it = flds.iterator(); it.hasNext();) {
            String fname = (String) it.next();
            SystemFieldDef swiftFieldDef = manager.getFieldDef(fname);
            swiftFieldsFormatXML.writeSystemFieldDef(swiftFieldDef, fieldBuffer);
        }

        fieldBuffer.append(swiftFieldsFormatXML.endTag("SwiftFields"));
        FileOutputStream fs = null;
        PrintStream ps = null;
        try {
            fs = new FileOutputStream(fileName);
            ps = new PrintStream(new BufferedOutputStream(fs));
            ps.print(fieldBuffer);
            ps.flush();
            // checkError flushes the stream and reports any earlier write failure, which is turned
            // into an IOException here because PrintStream does not throw on writes.
            if (ps.checkError()) {
                throw new IOException("Failed to write " + fileName);
            }
        } finally {
            // PrintStream reports write errors only through checkError, which is tested above, and
            // IOExceptions here are caught, so errors from these steps do not reach the caller.
            try {
                // The file stream is closed only when the PrintStream was created. If opening the
                // file failed, both are still null.
                if (ps != null) {
                    ps.close();
                    fs.close();
                }
                FileUtil.elevateFileUserPermission(fileName);
            } catch (IOException e) {
            }
        }
    }

    private static void cleanManager(SwiftSystemFieldManager manager) {
        Set flds = manager.getFieldDefKeySet();

        for (Iterator it = flds.iterator(); it.hasNext();) {
            String fname = (String) it.next();
            manager.getFieldDef(fname);
        }
    }

    /**
     * Joins the designer home with config, swift and the XML file name using the platform
     * separator, for example home/config/swift/SwiftSystemField.xml on Unix.
     */
    public static String getSwiftFieldXMLFileName() {
        String designerHome = HomeUtils.getHome("designer");
        String fileSep = File.separator;
        String fileName = designerHome + fileSep + "config" + fileSep + "swift" + fileSep + SWIFT_FIELD_DEF_XML_FILE;
        return fileName;
    }

    /**
     * Reads from a path relative to the working directory and writes a copy to the absolute path
     * of that name plus ".xml.copy", giving SwiftSystemField.xml.xml.copy.
     */
    public static void cmtmain(String[] args) throws Exception, ParserConfigurationException, SAXException {
        String fileName = "../../config/swift/SwiftSystemField.xml";

        String xmlfileName = fileName + ".xml";

        SwiftSystemFieldManager swiftFieldManager = SwiftSystemFieldManager.readXML(fileName);

        File copy = new File(xmlfileName + ".copy");

        SwiftSystemFieldManager.saveAsXML(swiftFieldManager, copy.getAbsolutePath());
    }

}
