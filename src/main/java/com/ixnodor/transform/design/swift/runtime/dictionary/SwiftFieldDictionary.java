/*
 * Loads a field dictionary from an XML classpath resource chosen by standard version, and keeps
 * each field option definition keyed by field tag plus option name. loadFieldDictionary parses the
 * document and passes each SwiftFieldDef element to readSwiftFieldDef. That method builds options
 * through readOption, which collects sub-field validations through readValidations and the
 * per-type pattern readers. The option map and the loaded flag are instance state shared by
 * loading and lookup. Lookups return null for unknown names and for everything before a successful
 * load.
 */
package com.ixnodor.transform.design.swift.runtime.dictionary;

import com.ixnodor.transform.design.serial.xml.DesignElementXML;
import com.ixnodor.transform.design.swift.SwiftFieldDef;
import com.ixnodor.transform.design.swift.serial.xml.SwiftFieldValidationXML;
import com.ixnodor.transform.design.swift.serial.xml.SwiftFieldsFormatXML;
import com.ixnodor.transform.design.swift.validation.CodeValidationPattern;
import com.ixnodor.transform.design.swift.validation.NativeValidationPattern;
import com.ixnodor.transform.design.swift.validation.PartyIdentificationValidationPattern;
import com.ixnodor.transform.design.swift.validation.SubFieldValidationType;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidation;
import com.ixnodor.transform.design.swift.validation.SwiftSubFieldValidations;
import com.ixnodor.transform.design.swift.validation.T14ValidationPattern;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.SequencedHashMap;
import com.ixnodor.transform.util.log.Log;
import com.ixnodor.transform.util.xml.XMLUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * It is the Swift field dictionary which holds the dictionary records and re-creates them from
 * dictionary file.
 */
public class SwiftFieldDictionary {

    /**
     * Used only by assertTag, to report elements whose tag differs from the expected one.
     */
    protected static Log log = LogFactory.getRuntimeLog("swift");

    /**
     * Keys are tag plus option, such as 16F, and values are SwiftDataDictionaryField instances.
     * Because Map.put replaces, a later definition with the same key overwrites an earlier one.
     */
    Map swiftFieldOptionDefs = new SequencedHashMap();

    /**
     * Stays false when the resource is missing or loading throws, so callers check isLoaded before
     * trusting lookups.
     */
    private boolean loaded = false;

    private static final String MANDATORY_TAG = "Mandatory";

    private static final String NEWGROUP_TAG = "NewGroup";

    /**
     *
     * @return whether the file was successfully loaded
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * @param optionName field tag plus field option, e.g. 16F
     * @return field definition
     */
    public SwiftDataDictionaryField getSwiftFieldOptionDef(String optionName) {
        // The cast holds because loadFieldDictionary stores only SwiftDataDictionaryField values;
        // a missing key gives null.
        SwiftDataDictionaryField optionDef
            = (SwiftDataDictionaryField) swiftFieldOptionDefs.get(optionName);
        return optionDef;
    }

    /**
     * Loads the dictionary from an XML resource at the classpath root. Does nothing if the
     * resource is not found.
     *
     * @param version version of the message standard
     */
    public void loadFieldDictionary(String version) throws IOException,
            ParserConfigurationException, SAXException {

        final String DEFAULT_RESOURCE_NAME = "swift-field-dictionary";
        String resource = DEFAULT_RESOURCE_NAME;
        // A version such as A gives swift-field-dictionary-A.xml; a null version gives
        // swift-field-dictionary.xml.
        if (version != null) {
            resource = resource + "-" + version;
        }
        // The leading slash makes Class.getResourceAsStream resolve the name from the classpath
        // root, not from this class's package.
        String name = "/" + resource + ".xml";
        // Resolves the class by name once and caches it in the static field, so later loads reuse
        // it.
        final Class cls = swiftFieldDictionaryClass == null
                ? swiftFieldDictionaryClass = classForName(
                        "com.ixnodor.transform.design.swift.runtime.dictionary.SwiftFieldDictionary")
                : swiftFieldDictionaryClass;
        InputStream dictStream = cls.getResourceAsStream(name);
        // A missing resource is not an error: the method returns with the map unchanged and loaded
        // still false.
        if (dictStream == null) {
            return;
        }
        Document doc;
        // The finally block closes the stream even when parsing fails; the parse exception then
        // propagates before any entry is added.
        try {
            doc = XMLUtils.createDocument(dictStream);
        } finally {
            dictStream.close();
        }

        new SwiftFieldsFormatXML();
        // read field definitions
        Element docElm = doc.getDocumentElement();
        NodeList childElemnts = DesignElementXML.getChildElementsByTagName(docElm, "SwiftFieldDef");
        for (int i = 0; i < childElemnts.getLength(); i++) {
            Element fieldDefElm = (Element) childElemnts.item(i);
            SwiftFieldDef fieldDef = readSwiftFieldDef(fieldDefElm);

            // The cast relies on readSwiftFieldDef adding only options built by readOption.
            List fieldOptions = fieldDef.getOptions();
            for (int j = 0; j < fieldOptions.size(); j++) {
                SwiftDataDictionaryField swiftFieldOptionDef
                    = (SwiftDataDictionaryField) fieldOptions.get(j);
                String tag = fieldDef.getTag();
                String option = swiftFieldOptionDef.getOption();
                // For example, tag 16 and option F give the key 16F, which getSwiftFieldOptionDef
                // later looks up.
                String fieldOptionName = tag + option;
                swiftFieldOptionDefs.put(fieldOptionName, swiftFieldOptionDef);
            }
        }
        // Set only after every option is stored. An exception part way through leaves the earlier
        // entries in the map, but loaded stays false.
        loaded = true;
    }

    /**
     *  Creates field definition from XML.
     */
    public SwiftFieldDef readSwiftFieldDef(Element fieldDefElm) {
        // A wrong tag is only logged; parsing carries on with the element as given.
        assertTag(fieldDefElm, "SwiftFieldDef");

        String tag = fieldDefElm.getAttribute("Name");
        // Passes true as the default for the Generic child.
        boolean generic = SwiftFieldsFormatXML.getSingleChildElementBooleanValue(fieldDefElm,
                "Generic", true);
        String description = SwiftFieldsFormatXML.getSingleChildElementValue(fieldDefElm,
                "Description");
        // A literal description text of null is treated as having no description.
        if (description != null && description.equals("null")) {
            description = null;
        }
        SwiftFieldDef swiftFieldDef = new SwiftFieldDef(tag);
        swiftFieldDef.setDescription(description);
        swiftFieldDef.setGeneric(generic);

        // add options
        NodeList optionsElms = SwiftFieldsFormatXML.getChildElementsByTagName(fieldDefElm, "Option");
        for (int i = 0; i < optionsElms.getLength(); i++) {
            Element elm = (Element) optionsElms.item(i);
            // The field tag is passed down so each option can build its full tag-plus-option name.
            SwiftDataDictionaryField optionDef = readOption(elm, tag);
            swiftFieldDef.addOption(optionDef);
        }

        return swiftFieldDef;
    }

    // Creates field option definition from XML.
    SwiftDataDictionaryField readOption(Element optionElm, String tag) {
        assertTag(optionElm, "Option");

        String name = optionElm.getAttribute("Name");
        String format = SwiftFieldsFormatXML.getSingleChildElementValue(optionElm, "Format");
        String specification = SwiftFieldsFormatXML.getSingleChildElementValue(optionElm,
                "Specification");
        String description = SwiftFieldsFormatXML.getSingleChildElementValue(optionElm,
                "Description");

        SwiftDataDictionaryField swiftFieldOptionDef = new SwiftDataDictionaryField(name, format,
                specification, description);

        List validations = readValidations(optionElm, tag + name);
        swiftFieldOptionDef.setValidations(validations);

        return swiftFieldOptionDef;
    }

    // Reads validation from XML
    List readValidations(Element optionElm, final String tag) {
        // Always returns a list, empty when the option has no Validations element. It holds one
        // SwiftSubFieldValidations per SubField element, in document order.
        List allValidations = new ArrayList();
        Element validationsElm
            = SwiftFieldsFormatXML.getSingleChildElement(optionElm, "Validations");
        if (validationsElm != null) {
            NodeList subFieldElms
                = SwiftFieldsFormatXML.getChildElementsByTagName(validationsElm, "SubField");
            for (int j = 0; j < subFieldElms.getLength(); j++) {
                Element swiftSubFieldValidationsElm = (Element) subFieldElms.item(j);
                String subFieldName = swiftSubFieldValidationsElm.getAttribute("Name");
                SwiftSubFieldValidations swiftSubFieldValidations
                    = new SwiftSubFieldValidations(subFieldName);

                NodeList validationElms
                    = SwiftFieldsFormatXML.getChildElementsByTagName(
                        swiftSubFieldValidationsElm, "Validation");
                for (int i = 0; i < validationElms.getLength(); i++) {
                    Element valElm = (Element) validationElms.item(i);

                    String errorCode
                        = SwiftFieldsFormatXML.getSingleChildElementValue(valElm, "ErrorCode");

                    Element validationPatternElm
                        = SwiftFieldsFormatXML.getSingleChildElement(valElm, "ValidationPattern");
                    // A Validation without a ValidationPattern child is skipped, and its ErrorCode
                    // is dropped with it.
                    if (validationPatternElm != null) {
                        String type = validationPatternElm.getAttribute("Type");
                        // Any exception while resolving the type or reading the pattern is caught
                        // and printed. Only this Validation is affected, and the loop goes on. If
                        // the failure comes after addValidation, the validation stays attached
                        // with whatever was set before the failure.
                        try {
                            SubFieldValidationType fieldValidationType
                                = SubFieldValidationType.valueOf(type);
                            // The pattern readers below cast getValidationPattern to a specific
                            // class. They depend on addValidation having created a pattern that
                            // matches this type.
                            SwiftSubFieldValidation swiftSubFieldValidation
                                = swiftSubFieldValidations.addValidation(fieldValidationType);
                            swiftSubFieldValidation.setErrorCode(errorCode);

                            // Dispatch compares the raw Type attribute with each type's name. A
                            // type that matches none of these four keeps only its error code and
                            // the pattern addValidation created.
                            if (type.equals(SubFieldValidationType.CODE.getName())) {
                                readCodeValidationPattern(swiftSubFieldValidation,
                                        validationPatternElm);
                            } else if (type.equals(SubFieldValidationType.T14.getName())) {
                                readT14ValidationPattern(swiftSubFieldValidation,
                                        validationPatternElm);
                            } else if (type.equals(SubFieldValidationType.NATIVE.getName())) {
                                readNativeValidationPattern(swiftSubFieldValidation,
                                        validationPatternElm);
                            } else if (type.equals(SubFieldValidationType.PARTY_IDENTIFICATION
                                    .getName())) {
                                readPartyIdentificationValidationPattern(swiftSubFieldValidation,
                                        validationPatternElm);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                // Added after its inner loop even when none of its Validation elements produced
                // anything, so empty sub-field entries are kept.
                allValidations.add(swiftSubFieldValidations);

            }
        }
        return allValidations;
    }

    /**
     * When no sign-field child exists, the validation's current null-field value moves into the
     * sign field and is cleared on the validation, so the value sits in exactly one place.
     */
    private void readT14ValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation,
                                          Element validationPatternElm) {
        T14ValidationPattern t14ValidationPattern
            = (T14ValidationPattern) swiftSubFieldValidation.getValidationPattern();

        String sign = SwiftFieldsFormatXML.getSingleChildElementValue(
                validationPatternElm, "sign-field");
        if (sign == null) {
            sign = swiftSubFieldValidation.getNullField();
            swiftSubFieldValidation.setNullField(null);
        }
        t14ValidationPattern.setSignField(sign);
    }

    /**
     * Copies the class-name and error-message child values onto the native pattern. A missing
     * child yields whatever getSingleChildElementValue returns for absence, which callers here
     * treat as null.
     */
    private void readNativeValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation,
                                             Element swiftSubFieldValidationElm) {
        NativeValidationPattern t14ValidationPattern
            = (NativeValidationPattern) swiftSubFieldValidation.getValidationPattern();

        String className
            = SwiftFieldsFormatXML.getSingleChildElementValue(
                swiftSubFieldValidationElm, "class-name");
        t14ValidationPattern.setClassName(className);

        String errorMessage
            = SwiftFieldsFormatXML.getSingleChildElementValue(
                swiftSubFieldValidationElm, "error-message");
        t14ValidationPattern.setErrorMessage(errorMessage);
    }

    /**
     * The Codes child is optional; without it the code pattern gets no codes from this element.
     */
    private void readCodeValidationPattern(SwiftSubFieldValidation swiftSubFieldValidation,
                                           Element validationPatternElm) {
        CodeValidationPattern codeValidationPattern
            = (CodeValidationPattern) swiftSubFieldValidation.getValidationPattern();
        swiftSubFieldValidation.setValidationPattern(codeValidationPattern);
        Element codesElm
           = SwiftFieldsFormatXML.getSingleChildElement(validationPatternElm, "Codes");
        if (codesElm != null) {
            readCode(codeValidationPattern, codesElm);
        }
    }

    /**
     * For each Code, a missing DetailedName or Description becomes an empty string before addCode.
     * A Code named ABC with no children therefore adds ABC with two empty strings.
     * fixDetailNameDescription runs once, after all codes are added.
     */
    private void readCode(CodeValidationPattern codeValidationPattern, Element codesElm) {
        NodeList codeList = SwiftFieldsFormatXML.getChildElementsByTagName(codesElm, "Code");
        if (codeList != null) {
            for (int i = 0; i < codeList.getLength(); i++) {
                Element codeElm = (Element) codeList.item(i);
                String code = codeElm.getAttribute("Name");
                String detailName
                    = SwiftFieldValidationXML.getSingleChildElementValue(codeElm, "DetailedName");
                String description
                    = SwiftFieldValidationXML.getSingleChildElementValue(codeElm, "Description");
                // Codes are added in document order, each keyed by its Name attribute.
                if (detailName == null) {
                    detailName = "";
                }
                if (description == null) {
                    description = "";
                }
                codeValidationPattern.addCode(code, detailName, description);
            }
            codeValidationPattern.fixDetailNameDescription();
        }
    }

    private void readPartyIdentificationValidationPattern(
            SwiftSubFieldValidation swiftSubFieldValidation, Element validationPatternElm) {
        // The caller has already checked that the element is non-null.
        if (validationPatternElm != null) {
            PartyIdentificationValidationPattern codeValidationPattern
                = (PartyIdentificationValidationPattern)
                        swiftSubFieldValidation.getValidationPattern();
            swiftSubFieldValidation.setValidationPattern(codeValidationPattern);
            Element codesElm
                    = SwiftFieldValidationXML.getSingleChildElement(validationPatternElm, "Codes");
            if (codesElm != null) {
                readPartyIdentificationCode(codeValidationPattern, codesElm);
            }
        }
    }

    /**
     * For each Code, NewGroup and Mandatory default to false, and a missing Format or Description
     * becomes an empty string. A bare Code named X therefore adds X with false, false and two
     * empty strings.
     */
    private void readPartyIdentificationCode(
            PartyIdentificationValidationPattern codeValidationPattern, Element codesElm) {
        NodeList codeList = SwiftFieldValidationXML.getChildElementsByTagName(codesElm, "Code");
        if (codeList != null) {
            for (int i = 0; i < codeList.getLength(); i++) {
                Element codeElm = (Element) codeList.item(i);
                String code = codeElm.getAttribute("Name");
                boolean newGroup
                        = SwiftFieldValidationXML.getSingleChildElementBooleanValue(codeElm,
                                NEWGROUP_TAG, false);
                boolean mandatory
                        = SwiftFieldValidationXML.getSingleChildElementBooleanValue(codeElm,
                                MANDATORY_TAG, false);
                String format = SwiftFieldValidationXML.getSingleChildElementValue(codeElm,
                        "Format");
                String description = SwiftFieldValidationXML.getSingleChildElementValue(codeElm,
                        "Description");
                if (format == null) {
                    format = "";
                }
                if (description == null) {
                    description = "";
                }
                codeValidationPattern.addCode(code, newGroup, mandatory, format, description);
            }
        }
    }

    /**
     * Only warns, never throws, so a mismatched element is still parsed as if it had the expected
     * tag.
     */
    private void assertTag(Element elm, String tag) {
        if (!elm.getTagName().equals(tag)) {
            log.warn("Expecting " + tag + " found " + elm.getTagName() + " tag.");
        }
    }

    /** Used for getting class object by name. */
    static Class swiftFieldDictionaryClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * need not declare it. Only the message is kept, not the original exception as cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
