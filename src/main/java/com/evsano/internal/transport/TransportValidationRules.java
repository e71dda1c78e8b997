/*
 * Validates a transport configuration record, held as a TransportNormalizedObject, against a fixed
 * list of coded rules. validate0 works in stages: whole-record rules come first (property
 * uniqueness, limits tied to direction, and reference-data lookups), then per-field mandatory,
 * length and allowed-value rules, then the rules for each row of the repeating sections, and last
 * the base class's XPath validations and the not-null pass in checkNotNull. Before each check,
 * setCurrentRule names its rule code. A failed check calls throwFieldInvalid with the message and
 * the rule code, and field-level rules also pass the object and field index. Many outcomes depend
 * on reference tables reached through the lookup helpers, not only on the record itself.
 */
package com.evsano.internal.transport;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

/**
 * Builds on the base validation rules, which supply assertNotNull, throwFieldInvalid,
 * setCurrentRule and executeXPathValidations; this class defines the transport-specific
 * checkNotNull and validate0.
 */
public class TransportValidationRules  extends InternalMessageValidationRules {

    public TransportValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Prefixes are bound once per instance, right after the base class is built: fn and xs go
        // to the standard XPath functions and XML Schema namespace URIs, and swift goes to a java:
        // URI that names a class of Swift XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Casts the argument to TransportNormalizedObject, so any other NormalizedObject fails with
     * ClassCastException. Top-level indices 0 to 8 and 21 each go to assertNotNull. In validate0,
     * index 8 is reported as EffectiveFromDate and index 21 as MessageType.
     */
    protected void checkNotNull(NormalizedObject _object) throws TransformException {
        TransportNormalizedObject _obj = (TransportNormalizedObject) _object;
        assertNotNull( _obj , 0);
        assertNotNull( _obj , 1);
        assertNotNull( _obj , 2);
        assertNotNull( _obj , 3);
        assertNotNull( _obj , 4);
        assertNotNull( _obj , 5);
        assertNotNull( _obj , 6);
        assertNotNull( _obj , 7);
        assertNotNull( _obj , 8);
        assertNotNull( _obj , 21);
        // The section helpers run after the top-level fields, in this fixed order. Each calls
        // getElementCount on its section directly, so each getter here must return a section
        // object, not null.
        checkNotNull$Condition(_obj.getCondition());
        checkNotNull$SetHeaders(_obj.getSetHeaders());
        checkNotNull$RemoveHeaders(_obj.getRemoveHeaders());
        checkNotNull$SFTP(_obj.getSFTP());
        checkNotNull$AWS_S3(_obj.getAWS_S3());
        checkNotNull$Property(_obj.getProperty());
        checkNotNull$URLDetail(_obj.getURLDetail());
        checkNotNull$URIPrameter(_obj.getURIPrameter());
    }

    /**
     * Every section helper has the same shape: it walks elements 0 to getElementCount()-1 and
     * casts each one to the section's row type, and an empty section checks nothing. Condition
     * rows assert indices 0 and 1, which validate0 reports as Predicate and PredicateValue.
     */
    void checkNotNull$Condition(DataObjectSection _section) throws TransformException {
        for (int _i = 0; _i < _section.getElementCount(); _i++) {
            TransportNormalizedObject.Condition _obj = (TransportNormalizedObject.Condition) _section.getElement(_i);
            assertNotNull( _obj , 0);
            assertNotNull( _obj , 1);
           }
    }

    /**
     * SetHeaders rows assert indices 0 and 1, which validate0 reports as HeaderName and
     * HeaderValue.
     */
    void checkNotNull$SetHeaders(DataObjectSection _section) throws TransformException {
        for (int _i = 0; _i < _section.getElementCount(); _i++) {
            TransportNormalizedObject.SetHeaders _obj = (TransportNormalizedObject.SetHeaders) _section.getElement(_i);
            assertNotNull( _obj , 0);
            assertNotNull( _obj , 1);
           }
    }

    /**
     * RemoveHeaders rows assert only index 0, which validate0 reports as Pattern.
     */
    void checkNotNull$RemoveHeaders(DataObjectSection _section) throws TransformException {
        for (int _i = 0; _i < _section.getElementCount(); _i++) {
            TransportNormalizedObject.RemoveHeaders _obj = (TransportNormalizedObject.RemoveHeaders) _section.getElement(_i);
            assertNotNull( _obj , 0);
           }
    }

    /**
     * SFTP rows assert only index 0; validate0 checks only how many SFTP rows there are, not their
     * contents.
     */
    void checkNotNull$SFTP(DataObjectSection _section) throws TransformException {
        for (int _i = 0; _i < _section.getElementCount(); _i++) {
            TransportNormalizedObject.SFTP _obj = (TransportNormalizedObject.SFTP) _section.getElement(_i);
            assertNotNull( _obj , 0);
           }
    }

    /**
     * AWS_S3 rows assert indices 0 and 1.
     */
    void checkNotNull$AWS_S3(DataObjectSection _section) throws TransformException {
        for (int _i = 0; _i < _section.getElementCount(); _i++) {
            TransportNormalizedObject.AWS_S3 _obj = (TransportNormalizedObject.AWS_S3) _section.getElement(_i);
            assertNotNull( _obj , 0);
            assertNotNull( _obj , 1);
           }
    }

    /**
     * Property rows assert indices 0 and 1, which validate0 reports as Name and Value.
     */
    void checkNotNull$Property(DataObjectSection _section) throws TransformException {
        for (int _i = 0; _i < _section.getElementCount(); _i++) {
            TransportNormalizedObject.Property _obj = (TransportNormalizedObject.Property) _section.getElement(_i);
            assertNotNull( _obj , 0);
            assertNotNull( _obj , 1);
           }
    }

    /**
     * URLDetail rows assert indices 0, 1, 2 and 4. Index 3, which validate0 looks up as a content
     * type only when it is set, is not among them.
     */
    void checkNotNull$URLDetail(DataObjectSection _section) throws TransformException {
        for (int _i = 0; _i < _section.getElementCount(); _i++) {
            TransportNormalizedObject.URLDetail _obj = (TransportNormalizedObject.URLDetail) _section.getElement(_i);
            assertNotNull( _obj , 0);
            assertNotNull( _obj , 1);
            assertNotNull( _obj , 2);
            assertNotNull( _obj , 4);
           }
    }

    /**
     * URIPrameter rows assert indices 0 and 1; validate0 has no row rules for this section.
     */
    void checkNotNull$URIPrameter(DataObjectSection _section) throws TransformException {
        for (int _i = 0; _i < _section.getElementCount(); _i++) {
            TransportNormalizedObject.URIPrameter _obj = (TransportNormalizedObject.URIPrameter) _section.getElement(_i);
            assertNotNull( _obj , 0);
            assertNotNull( _obj , 1);
           }
    }



    /**
     * Runs every rule for one record in the order written, which is not the numeric order of the
     * codes. Cross-field rules read fields such as Direction before the mandatory rules for those
     * fields have run.
     */
    protected void validate0(DataObject _object) throws TransformException {
        TransportNormalizedObject _obj = (TransportNormalizedObject) _object;
        setCurrentRule("E21");
        boolean _expVal0=false;
        // E21 compares the Property row count with the count after secDistinct. For example, three
        // rows where two are equal under secDistinct give 3 and 2, so the rule fails. No rows give
        // 0 and 0, which passes.
        int _propertyCount=AggregateFunctions.secCount(_obj.getProperty());
        int _distinctPropertyCount=AggregateFunctions.secCount(SectionTransformFunctions.secDistinct(_obj.getProperty()));
        if(_propertyCount==_distinctPropertyCount)
        {
        _expVal0=true;
        }
        else
        {
        _expVal0=false;
        }
        if (!_expVal0) {
            throwFieldInvalid("Property value should be unique", "E21", "E21", "error", true, null, -1); }
        setCurrentRule("E26");
        boolean _expVal1=false;
        // E26 forbids conditions on inbound directions. For ASYNC-IN, RESPONSE or INPUT the
        // Condition section must be empty: INPUT with one Condition counts 1 and fails. Any other
        // direction skips the count and passes.
        if((new StringList(new String[]{"ASYNC-IN","RESPONSE","INPUT"})).contains(_obj.getDirection()))
        {
        int _expVal00=AggregateFunctions.secCount(_obj.getCondition());
        _expVal1=_expVal00==0;
        }
        else
        {
        _expVal1=true;
        }
        if (!_expVal1) {
            throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Condition is not allowed for the selected Direction: ",_obj.getDirection()),"."), "E26", "E26", "error", true, null, -1); }
        setCurrentRule("E27");
        boolean _expVal2=false;
        if((new StringList(new String[]{"ASYNC-OUT","ACK","OUTPUT"})).contains(_obj.getDirection()))
        {
        boolean _expVal00=TransportFunctions.validateDefaultTransport_Transport_TransportCondition(_obj, _obj.getSection(30), _obj.getTransportCode(), _obj.getDirection(), _obj.getReferenceCode());
        if(_expVal00)
        {
        _expVal2=true;
        }
        else
        {
        _expVal2=true;
        }
        }
        else
        {
        _expVal2=true;
        }
        if (!_expVal2) {
            throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Unable to add this Transport. REASON: Default ",_obj.getDirection()), " Transport (without condition) is already present."), "E27", "E27", "error", true, null, -1); }
        setCurrentRule("E34");
        boolean _expVal3=false;
        // E34 skips HTTP and HTTPS, compared without regard to case. Any other type goes to
        // validateConnectionString with the code, type, mode and connection string. A false result
        // is reported with a message saying the connection string already exists for an inbound
        // direction.
        if(!TextFunctions.equalIgnoreCase(_obj.getTransportType(),"HTTP")&&!TextFunctions.equalIgnoreCase(_obj.getTransportType(),"HTTPS"))
        {
        boolean _expVal00=TransportFunctions.validateConnectionString(_obj.getTransportCode(), _obj.getTransportType(), _obj.getTransportMode(), _obj.getConnectionString());
        _expVal3=_expVal00;
        }
        else
        {
        _expVal3=true;
        }
        if (!_expVal3) {
            throwFieldInvalid(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Connection String " ,_obj.getConnectionString()),  " for "),_obj.getTransportMode()), " already exists for INPUT OR ASYNC-IN OR RESPONSE Direction"), "E34", "E34", "error", true, null, -1); }
        setCurrentRule("E35");
        boolean _expVal4=false;
        // E35 picks the lookup table from the direction, matched against the Transportresources
        // direction constants, not literals. The tests are nested in pairs, so a direction equal
        // to none of the six constants falls through all three tests and passes.
        if(!TextFunctions.equal((String) _obj.getField(1),Transportresources.getDirection_INPUT())&&!TextFunctions.equal((String) _obj.getField(1),Transportresources.getDirection_ACK()))
        {
        if(!TextFunctions.equal((String) _obj.getField(1),Transportresources.getDirection_OUTPUT())&&!TextFunctions.equal((String) _obj.getField(1),Transportresources.getDirection_RESPONSE()))
        {
        if(!TextFunctions.equal((String) _obj.getField(1),Transportresources.getDirection_ASYNC_IN())&&!TextFunctions.equal((String) _obj.getField(1),Transportresources.getDirection_ASYNC_OUT()))
        {
        _expVal4=true;
        }
        else
        {
        // The remaining pair, the ASYNC-IN and ASYNC-OUT constants, requires the reference code to
        // exist as an INTERFACE master entry keyed by INVOCATIONPOINTIDENTIFIER.
        boolean _expVal5=VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForMasterEntry("INTERFACE", "INVOCATIONPOINTIDENTIFIER", _obj.getReferenceCode());
        _expVal4=_expVal5;
        }
        }
        else
        {
        // For the OUTPUT and RESPONSE constants, a code found in any of the three tables passes.
        // The lookups short-circuit left to right, so a code found in MOP never queries the other
        // two tables.
        boolean _expVal6=VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("MOP", "MOP", _obj.getReferenceCode())||VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("STATEMENTBULKER", "STATEMENTBULKERCODE", _obj.getReferenceCode())||VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("PARTYSERVICEASSOCIATION", "PARTYSERVICEASSOCIATIONCODE", _obj.getReferenceCode());
        _expVal4=_expVal6;
        }
        }
        else
        {
        // For the INPUT and ACK constants, the reference code must exist as a
        // PARTYSERVICEASSOCIATION code.
        boolean _expVal7=VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("PARTYSERVICEASSOCIATION", "PARTYSERVICEASSOCIATIONCODE", _obj.getReferenceCode());
        _expVal4=_expVal7;
        }
        if (!_expVal4) {
            throwFieldInvalid(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(_obj.getReferenceCode(), " is not a Valid ReferenceCode for the " ),_obj.getDirection()),  " Direction"), "E35", "E35", "error", true, null, -1); }
        setCurrentRule("E50");
        boolean _expVal5=true;
        // E50 applies only when Property rows exist. Their Name values are collected, and for type
        // SFTP with direction INPUT none may be preMove, move or delete. For example, names
        // fileName and move fail under SFTP with INPUT, but the same names pass with OUTPUT.
        if(AggregateFunctions.secCount(_obj.getProperty())>0)
        {
        StringList _expVal00=SectionTransformFunctions.secSelectValuesString(_obj.getProperty(),"Name");
        if(TextFunctions.equal((String) _obj.getField(3),"SFTP")&&TextFunctions.equal((String) _obj.getField(1),"INPUT"))
        {
        _expVal5=!_expVal00.contains("preMove")&&!_expVal00.contains("move")&&!_expVal00.contains("delete");
        }
        else
        {
        _expVal5=true;
        }
        }
        else
        {
        _expVal5=true;
        }
        if (!_expVal5) {
            throwFieldInvalid("If TransportType is SFTP and Direction is Input then Transport shouldnt have following properties:move,preMove,delete ", "E50", "E50", "error", true, null, -1); }
        setCurrentRule("E51");
        // E51 applies only to SFTP. An empty SFTP section passes, exactly one row passes, and two
        // or more rows fail.
        if(TextFunctions.equal((String) _obj.getField(3),"SFTP"))
        {
        if(AggregateFunctions.secCount(_obj.getSFTP())>0)
        {
        if(AggregateFunctions.secCount(_obj.getSFTP())!=1)
        {
        {
        throwFieldInvalid("SFTP User Credentials section length should be exactly equal to 1", "E51", "E51", "error", true, null, -1); }
        }
        }
        }
        setCurrentRule("E53");
        boolean _expVal6=false;
        // E53 lets only INPUT use passive transport. It fails when the direction is anything other
        // than INPUT, field 26 is set and getPassiveTransport is true. Testing isNotNull(26) first
        // means the getter is read only when the field holds a value. For example, OUTPUT with
        // passive true fails, while OUTPUT with field 26 unset passes.
        if(TextFunctions.notEqual((String) _obj.getField(1),"INPUT")&&_obj.isNotNull(26)&&_obj.getPassiveTransport())
        {
        _expVal6=false;
        }
        else
        {
        _expVal6=true;
        }
        if (!_expVal6) {
            throwFieldInvalid("Passive Transport is supported for the Direction : INPUT", "E53", "E53", "error", true, null, -1); }
        setCurrentRule("E54");
        boolean _expVal7=false;
        // E54 requires an AWS-S3 transport with any direction other than OUTPUT to have field 26
        // set and true. Together with E53, which allows passive only for INPUT, AWS-S3 passes both
        // rules only as OUTPUT, or as INPUT with passive true.
        if(TextFunctions.equal((String) _obj.getField(3),"AWS-S3")&&TextFunctions.notEqual((String) _obj.getField(1),"OUTPUT"))
        {
        _expVal7=_obj.isNotNull(26)&&_obj.getPassiveTransport();
        }
        else
        {
        _expVal7=true;
        }
        if (!_expVal7) {
            throwFieldInvalid("AWS-S3 Transport Mode is supported for OUTPUT and Passive Transport only", "E54", "E54", "error", true, null, -1); }
        setCurrentRule("E1");
        // The mandatory rules follow a common form, with message code SRT129 and the field's
        // index. Assigning _formatArgs inside the first argument happens before the second
        // argument is evaluated, because Java evaluates arguments left to right, so the same array
        // travels with the formatted text.
        if(!_obj.isNotNull(0))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"TransportCode"}) , _formatArgs, null, "E1", "SRT129", "error", true, _obj, 0);
        }
        }
        setCurrentRule("E12");
        // Length rules test isNotNull first, so length is asked only of a present value, and they
        // report with message code SRT140. TransportCode may have at most 36 characters: 36
        // passes, 37 fails.
        if(_obj.isNotNull(0)&&TextFunctions.length(_obj.getTransportCode())>36)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"TransportCode",Wrapper.boxInt(36)}) , _formatArgs, null, "E12", "SRT140", "error", true, _obj, 0);
        }
        }
        setCurrentRule("E2");
        if(!_obj.isNotNull(1))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"Direction"}) , _formatArgs, null, "E2", "SRT129", "error", true, _obj, 1);
        }
        }
        setCurrentRule("E13");
        // Direction is limited to 10 characters. The longest allowed value, ASYNC-OUT, has 9, so
        // every value E30 accepts also fits here.
        if(_obj.isNotNull(1)&&TextFunctions.length(_obj.getDirection())>10)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"Direction",Wrapper.boxInt(10)}) , _formatArgs, null, "E13", "SRT140", "error", true, _obj, 1);
        }
        }
        setCurrentRule("E30");
        // E30 accepts seven direction values. IN-OUT is among them, and because it matches none of
        // the E35 pairs it skips the reference-code lookup entirely.
        if(_obj.isNotNull(1)&&!ValidationFunctions.valueIn((String) _obj.getField(1),new String[]{"INPUT","OUTPUT","RESPONSE","ASYNC-OUT","ASYNC-IN","IN-OUT","ACK"}))
        {
        {
        throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Invalid value ",_obj.getDirection()), " for Direction. Supported values for Direction are: INPUT, OUTPUT, RESPONSE, ASYNC-OUT, ASYNC-IN, IN-OUT and ACK."), "E30", "E30", "error", true, _obj, 1); }
        }
        setCurrentRule("E38");
        if(_obj.isNotNull(1))
        {
        }
        setCurrentRule("E3");
        if(!_obj.isNotNull(2))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"ReferenceCode"}) , _formatArgs, null, "E3", "SRT129", "error", true, _obj, 2);
        }
        }
        setCurrentRule("E40");
        // E40 to E42 apply only when ReferenceCode is set, and each compares the direction with a
        // literal rather than a Transportresources constant. Here, INPUT is checked with
        // validateInputTransport; other directions pass.
        if(_obj.isNotNull(2))
        {
        boolean _expVal8=false;
        if(TextFunctions.equal((String) _obj.getField(1),"INPUT"))
        {
        boolean _expVal00=TransportFunctions.validateInputTransport(_obj.getReferenceCode());
        _expVal8=_expVal00;
        }
        else
        {
        _expVal8=true;
        }
        if (!_expVal8) {
            throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Transport Usage Mechanism has not been set for " ,_obj.getReferenceCode()),  " PSA"), "E40", "E40", "error", true, _obj, 2); }
        }
        setCurrentRule("E41");
        if(_obj.isNotNull(2))
        {
        boolean _expVal9=false;
        // E41 covers ACK, using validateAckTransport on the reference code.
        if(TextFunctions.equal((String) _obj.getField(1),"ACK"))
        {
        boolean _expVal00=TransportFunctions.validateAckTransport(_obj.getReferenceCode());
        _expVal9=_expVal00;
        }
        else
        {
        _expVal9=true;
        }
        if (!_expVal9) {
            throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Either Response Required is set to false or Usage Mechanism is not Transport or API for " ,_obj.getReferenceCode()),  " PSA"), "E41", "E41", "error", true, _obj, 2); }
        }
        setCurrentRule("E42");
        if(_obj.isNotNull(2))
        {
        boolean _expVal10=false;
        // E42 covers RESPONSE, using validateResponseTransport on the reference code.
        if(TextFunctions.equal((String) _obj.getField(1),"RESPONSE"))
        {
        boolean _expVal00=TransportFunctions.validateResponseTransport(_obj.getReferenceCode());
        _expVal10=_expVal00;
        }
        else
        {
        _expVal10=true;
        }
        if (!_expVal10) {
            throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("ExpectResonse has not been set for " ,_obj.getReferenceCode()),  " MOP"), "E42", "E42", "error", true, _obj, 2); }
        }
        setCurrentRule("E43");
        // ReferenceCode may have at most 200 characters.
        if(_obj.isNotNull(2)&&TextFunctions.length(_obj.getReferenceCode())>200)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"ReferenceCode",Wrapper.boxInt(200)}) , _formatArgs, null, "E43", "SRT140", "error", true, _obj, 2);
        }
        }
        setCurrentRule("E4");
        if(!_obj.isNotNull(3))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"TransportType"}) , _formatArgs, null, "E4", "SRT129", "error", true, _obj, 3);
        }
        }
        setCurrentRule("E14");
        // TransportType may have at most 30 characters.
        if(_obj.isNotNull(3)&&TextFunctions.length(_obj.getTransportType())>30)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"TransportType",Wrapper.boxInt(30)}) , _formatArgs, null, "E14", "SRT140", "error", true, _obj, 3);
        }
        }
        setCurrentRule("E37");
        // E37 accepts the nine transport types in this array, which are the same values that the
        // E39 mode pairing below branches on.
        if(_obj.isNotNull(3)&&!ValidationFunctions.valueIn((String) _obj.getField(3),new String[]{"FILE","QUEUE","DIRECT-VM","SFTP","FTP","TOPIC","HTTPS","HTTP","AWS-S3"}))
        {
        {
        throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Invalid value ",_obj.getTransportType()), " for Transport Type. Supported values for Transport Types are: FILE,QUEUE and DIRECT-VM"), "E37", "E37", "error", true, _obj, 3); }
        }
        setCurrentRule("E49");
        // E49: an SFTP transport with direction INPUT must have field 12 set, which the message
        // calls ArchiveDirectory. The failure is reported against field 3, TransportType, not
        // against field 12.
        if(_obj.isNotNull(3)&&TextFunctions.equal((String) _obj.getField(3),"SFTP")&&TextFunctions.equal((String) _obj.getField(1),"INPUT"))
        {
        if(!_obj.isNotNull(12))
        {
        {
        throwFieldInvalid("If TransportType is SFTP and Direction is Input then ArchiveDirectory is mandatory", "E49", "E49", "error", true, _obj, 3); }
        }
        }
        setCurrentRule("E5");
        if(!_obj.isNotNull(4))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"TransportMode"}) , _formatArgs, null, "E5", "SRT129", "error", true, _obj, 4);
        }
        }
        setCurrentRule("E15");
        // TransportMode may have at most 30 characters.
        if(_obj.isNotNull(4)&&TextFunctions.length(_obj.getTransportMode())>30)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"TransportMode",Wrapper.boxInt(30)}) , _formatArgs, null, "E15", "SRT140", "error", true, _obj, 4);
        }
        }
        setCurrentRule("E39");
        // E39 pairs each type with its allowed modes, and the first matching branch decides. FILE,
        // SFTP, FTP, AWS-S3 and DIRECT-VM need the mode to equal the matching Transportresources
        // constant. TOPIC needs KAFKA:, and HTTP or HTTPS need rest:, both compared without regard
        // to case. QUEUE is checked against the registry, and every other combination fails. For
        // example, type FILE with mode rest: matches no branch and fails.
        if(_obj.isNotNull(4))
        {
        boolean _expVal11=false;
        if(TextFunctions.equal((String) _obj.getField(3),"FILE")&&TextFunctions.equal((String) _obj.getField(4),Transportresources.getTransportModes_FILE()))
        {
        _expVal11=true;
        }
        else if(TextFunctions.equal((String) _obj.getField(3),"SFTP")&&TextFunctions.equal((String) _obj.getField(4),Transportresources.getTransportModes_SFTP()))
        {
        _expVal11=true;
        }
        else if(TextFunctions.equal((String) _obj.getField(3),"FTP")&&TextFunctions.equal((String) _obj.getField(4),Transportresources.getTransportModes_FTP()))
        {
        _expVal11=true;
        }
        else if(TextFunctions.equal((String) _obj.getField(3),"AWS-S3")&&TextFunctions.equal((String) _obj.getField(4),Transportresources.getTransportModes_AWS_S3()))
        {
        _expVal11=true;
        }
        else if(TextFunctions.equalIgnoreCase(_obj.getTransportType(),"TOPIC")&&TextFunctions.equalIgnoreCase(_obj.getTransportMode(),"KAFKA:"))
        {
        _expVal11=true;
        }
        else if(TextFunctions.equal((String) _obj.getField(3),"DIRECT-VM")&&TextFunctions.equal((String) _obj.getField(4),Transportresources.getTransportModes_DIRECT_VM()))
        {
        _expVal11=true;
        }
        else if(TextFunctions.equal((String) _obj.getField(3),"QUEUE"))
        {
        // Queue modes must be registered in the component registry for the processors handling this direction
        String _processor="";
        String _processor2="";
        // INPUT, ACK and RESPONSE select the first processor pair, and OUTPUT, ASYNC-IN and
        // ASYNC-OUT select the second. IN-OUT matches neither, so both processor variables keep
        // their initial values and the registry query still runs with them.
        if(ValidationFunctions.valueIn((String) _obj.getField(1),new String[]{"INPUT","ACK","RESPONSE"}))
        {
        _processor="VOLPAYCHANNEL";
        _processor2="VOLPAYINSTRPROCESSOR";
        }
        else if(ValidationFunctions.valueIn((String) _obj.getField(1),new String[]{"OUTPUT","ASYNC-IN","ASYNC-OUT"}))
        {
        _processor="SOLVOFEN";
        _processor2="VOLPAYTXNPROCESSOR";
        }
        // The QUEUE mode passes only if it is among the values that queryUniqueOfComponentRegistry
        // returns for the two processors.
        boolean _modeRegistered=TransportFunctions.queryUniqueOfComponentRegistry(_processor, _processor2).contains(_obj.getTransportMode());
        if(_modeRegistered)
        {
        _expVal11=true;
        }
        else
        {
        _expVal11=false;
        }
        }
        else if((TextFunctions.equalIgnoreCase(_obj.getTransportType(),"HTTP")||TextFunctions.equalIgnoreCase(_obj.getTransportType(),"HTTPS"))&&TextFunctions.equalIgnoreCase(_obj.getTransportMode(),"rest:"))
        {
        _expVal11=true;
        }
        else
        {
        _expVal11=false;
        }
        if (!_expVal11) {
            throwFieldInvalid("If TransportType is FILE only file: is allowed as TransportMode, If TransportType is DIRECT-VM only direct-vm: is allowed as TransportMode, If TransportType is QUEUE only SchemeName from ComponentRegistry is allowed as TransportMode", "E39", "E39", "error", true, _obj, 4); }
        }
        setCurrentRule("E6");
        if(_obj.isNotNull(5))
        {
        boolean _expVal12=false;
        if((TextFunctions.equal((String) _obj.getField(3),"HTTP")||TextFunctions.equal((String) _obj.getField(3),"HTTPS"))&&_obj.isNull(5))
        {
        _expVal12=true;
        }
        else if((TextFunctions.notEqual((String) _obj.getField(3),"HTTP")||TextFunctions.notEqual((String) _obj.getField(3),"HTTPS"))&&_obj.isNull(5))
        {
        _expVal12=false;
        }
        else
        {
        _expVal12=true;
        }
        if (!_expVal12) {
            throwFieldInvalid("E6", "E6", "error", true, _obj, 5); }
        }
        setCurrentRule("E16");
        // ConnectionString may have at most 1000 characters.
        if(_obj.isNotNull(5)&&TextFunctions.length(_obj.getConnectionString())>1000)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"ConnectionString",Wrapper.boxInt(1000)}) , _formatArgs, null, "E16", "SRT140", "error", true, _obj, 5);
        }
        }
        setCurrentRule("E7");
        if(_obj.isNotNull(6))
        {
        boolean _expVal13=false;
        if((TextFunctions.equal((String) _obj.getField(3),"HTTP")||TextFunctions.equal((String) _obj.getField(3),"HTTPS"))&&_obj.isNull(6))
        {
        _expVal13=true;
        }
        else if((TextFunctions.notEqual((String) _obj.getField(3),"HTTP")||TextFunctions.notEqual((String) _obj.getField(3),"HTTPS"))&&_obj.isNull(6))
        {
        _expVal13=false;
        }
        else
        {
        _expVal13=true;
        }
        if (!_expVal13) {
            throwFieldInvalid("E7", "E7", "error", true, _obj, 6); }
        }
        setCurrentRule("E17");
        // Encryption may have at most 100 characters.
        if(_obj.isNotNull(6)&&TextFunctions.length(_obj.getEncryption())>100)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"Encryption",Wrapper.boxInt(100)}) , _formatArgs, null, "E17", "SRT140", "error", true, _obj, 6);
        }
        }
        setCurrentRule("E47");
        // E47 applies only when Encryption is set. Directions other than INPUT and OUTPUT must use
        // the literal NONE. INPUT and OUTPUT may use NONE or any code found in the
        // EncryptionProfile table.
        if(_obj.isNotNull(6))
        {
        boolean _expVal14=false;
        if(!(new StringList(new String[]{"INPUT","OUTPUT"})).contains(_obj.getDirection()))
        {
        boolean _expVal00=TextFunctions.equal((String) _obj.getField(6),"NONE");
        _expVal14=_expVal00;
        }
        else
        {
        boolean _expVal01=VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("EncryptionProfile", "EncryptionProfileCode", _obj.getEncryption())||TextFunctions.equal((String) _obj.getField(6),"NONE");
        _expVal14=_expVal01;
        }
        if (!_expVal14) {
            String _expVal00=null;
        // The message is chosen by repeating the value test without the direction. If the value is
        // itself valid, the direction must be what failed. For example, ACK with an existing
        // profile code gets the direction message, while OUTPUT or ACK with an unknown code gets
        // "record not found".
        if(VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("EncryptionProfile", "EncryptionProfileCode", _obj.getEncryption())||TextFunctions.equal((String) _obj.getField(6),"NONE"))
        {
        _expVal00="EncryptionProfile is only supported for INPUT and OUTPUT direction. For other directions, use NONE";
        }
        else
        {
        _expVal00="Encryption Profile record not found!";
        }
        throwFieldInvalid(_expVal00, "E47", "E47", "error", true, _obj, 6); }
        }
        setCurrentRule("E8");
        if(!_obj.isNotNull(7))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"Status"}) , _formatArgs, null, "E8", "SRT129", "error", true, _obj, 7);
        }
        }
        setCurrentRule("E18");
        // Status may have at most 50 characters.
        if(_obj.isNotNull(7)&&TextFunctions.length(_obj.getStatus())>50)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"Status",Wrapper.boxInt(50)}) , _formatArgs, null, "E18", "SRT140", "error", true, _obj, 7);
        }
        }
        setCurrentRule("E22");
        if(_obj.isNotNull(7))
        {
        // E22 applies only when Status is set. It passes fields 8 and 9, cast to Date, together
        // with the status to ReferenceDataStatusValidater. E22 runs before E9 tests whether field
        // 8 is present, so the validator may be called with a null from-date.
        if(!VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater((Date) _obj.getField(8), (Date) _obj.getField(9), _obj.getStatus()))
        {
        {
        throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E22", "E22", "error", true, _obj, 7); }
        }
        }
        setCurrentRule("E9");
        if(!_obj.isNotNull(8))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"EffectiveFromDate"}) , _formatArgs, null, "E9", "SRT129", "error", true, _obj, 8);
        }
        }
        setCurrentRule("E45");
        // E45: a set ControlFileProfileCode in field 13 must exist in the ControlFileProfile
        // table.
        if(_obj.isNotNull(13))
        {
        if(!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("ControlFileProfile", "ControlFileProfileCode", _obj.getControlFileProfileCode()))
        {
        {
        throwFieldInvalid("Entered ControlFileProfile code does not exist in the ControlFileProfile table", "E45", "E45", "error", true, _obj, 13); }
        }
        }
        setCurrentRule("E53");
        if(_obj.isNotNull(14))
        {
        // A set EncryptionProfileCode in field 14 must exist in the EncryptionProfile table. This
        // check is reported under code E53, the same code used earlier for the passive-transport
        // rule.
        if(!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("EncryptionProfile", "EncryptionProfileCode", _obj.getEncryptionProfileCode()))
        {
        {
        throwFieldInvalid("Entered encryption profile code does not exist in encryption profile table", "E53", "E53", "error", true, _obj, 14); }
        }
        }
        setCurrentRule("E46");
        if(_obj.isNotNull(15))
        {
        boolean _expVal15=false;
        // E46 looks only for the space character: findFirst returning -1 means none was found. For
        // example, a pattern with a space between two words fails, while one with an underscore
        // passes.
        if(TextFunctions.findFirst(_obj.getPayLoadNamePattern(),  " ")==-1)
        {
        _expVal15=true;
        }
        else
        {
        _expVal15=false;
        }
        if (!_expVal15) {
            throwFieldInvalid("FileNamePattern cannot have space", "E46", "E46", "error", true, _obj, 15); }
        }
        setCurrentRule("E48");
        // E48: a set MessageType must be exactly ByteArray or String.
        if(_obj.isNotNull(21)&&!ValidationFunctions.valueIn((String) _obj.getField(21),new String[]{"ByteArray","String"}))
        {
        {
        throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Invalid value",_obj.getMessageType()), " Supported Values For Message Type are ByteArray and String"), "E48", "E48", "error", true, _obj, 21); }
        }
        setCurrentRule("E52");
        if(_obj.isNotNull(22))
        {
        boolean _expVal16=false;
        // E52 applies only when CompressOutput, field 22, is set. For SFTP, FILE and FTP, the
        // outbound directions ASYNC-OUT, ACK and OUTPUT pass whether the flag is true or false.
        if(TextFunctions.equal((String) _obj.getField(3),"SFTP")||TextFunctions.equal((String) _obj.getField(3),"FILE")||TextFunctions.equal((String) _obj.getField(3),"FTP"))
        {
        if((new StringList(new String[]{"ASYNC-OUT","ACK","OUTPUT"})).contains(_obj.getDirection()))
        {
        boolean _expVal00=Parsing.equal((Boolean) _obj.getField(22), Wrapper.boxBoolean(true));
        if(_expVal00)
        {
        _expVal16=true;
        }
        else if(Parsing.equal((Boolean) _obj.getField(22), Wrapper.boxBoolean(false)))
        {
        _expVal16=true;
        }
        else
        {
        _expVal16=true;
        }
        }
        else if((new StringList(new String[]{"ASYNC-IN","RESPONSE","INPUT"})).contains(_obj.getDirection()))
        {
        boolean _expVal01=Parsing.equal((Boolean) _obj.getField(22), Wrapper.boxBoolean(true));
        // An inbound direction with CompressOutput true leaves the result at its initial false, so
        // E52 fires. With false, or with a direction outside both groups such as IN-OUT, the rule
        // passes.
        if(_expVal01)
        {
        }
        else
        {
        _expVal16=true;
        }
        }
        else
        {
        _expVal16=true;
        }
        }
        else if((TextFunctions.equal((String) _obj.getField(3),"DIRECT-VM")||TextFunctions.equal((String) _obj.getField(3),"QUEUE"))&&Parsing.equal((Boolean) _obj.getField(22), Wrapper.boxBoolean(true)))
        {
        _expVal16=false;
        }
        else
        {
        _expVal16=true;
        }
        if (!_expVal16) {
            throwFieldInvalid("CompressOutput is only applicable for SFTP, FTP, FILE transport in OUTPUT,ASYNC-OUT and ACK  Directions ", "E52", "E52", "error", true, _obj, 22); }
        }
        // The section loops check each row on its own and report against the row object and the
        // row's own field index, so a failure points at the exact Condition row. Each Condition
        // row needs a Predicate and a PredicateValue, each at most 100 characters.
        DataObjectSection _conditionSection = _obj.getCondition();
        for(int _idx = 0 ; _idx < _conditionSection.getElementCount(); _idx++)
        {
        final int _enclIdx = _idx;
        TransportNormalizedObject.Condition _encl_obj = (TransportNormalizedObject.Condition) _conditionSection.getElement(_enclIdx);
        setCurrentRule("E33");
        if(!_encl_obj.isNotNull(0))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"Condition.Predicate"}) , _formatArgs, null, "E33", "SRT129", "error", true, _encl_obj, 0);
        }
        }
        setCurrentRule("E28");
        if(_encl_obj.isNotNull(0)&&TextFunctions.length(_encl_obj.getPredicate())>100)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"Condition.Predicate",Wrapper.boxInt(100)}) , _formatArgs, null, "E28", "SRT140", "error", true, _encl_obj, 0);
        }
        }
        setCurrentRule("E44");
        if(_encl_obj.isNotNull(0))
        {
        }
        setCurrentRule("E34");
        // A missing PredicateValue is reported under code E34, the same code used earlier for the
        // connection-string rule.
        if(!_encl_obj.isNotNull(1))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"Condition.PredicateValue"}) , _formatArgs, null, "E34", "SRT129", "error", true, _encl_obj, 1);
        }
        }
        setCurrentRule("E29");
        if(_encl_obj.isNotNull(1)&&TextFunctions.length(_encl_obj.getPredicateValue())>100)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"Condition.PredicateValue",Wrapper.boxInt(100)}) , _formatArgs, null, "E29", "SRT140", "error", true, _encl_obj, 1);
        }
        }
        }
        // Each SetHeaders row needs a HeaderName and a HeaderValue, each at most 100 characters.
        // Here the mandatory HeaderName reuses code E30, which the Direction value rule also uses.
        DataObjectSection _setHeadersSection = _obj.getSetHeaders();
        for(int _idx = 0 ; _idx < _setHeadersSection.getElementCount(); _idx++)
        {
        final int _enclIdx = _idx;
        TransportNormalizedObject.SetHeaders _encl_obj = (TransportNormalizedObject.SetHeaders) _setHeadersSection.getElement(_enclIdx);
        setCurrentRule("E30");
        if(!_encl_obj.isNotNull(0))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"SetHeaders.HeaderName"}) , _formatArgs, null, "E30", "SRT129", "error", true, _encl_obj, 0);
        }
        }
        setCurrentRule("E23");
        if(_encl_obj.isNotNull(0)&&TextFunctions.length(_encl_obj.getHeaderName())>100)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"SetHeaders.HeaderName",Wrapper.boxInt(100)}) , _formatArgs, null, "E23", "SRT140", "error", true, _encl_obj, 0);
        }
        }
        setCurrentRule("E31");
        if(!_encl_obj.isNotNull(1))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"SetHeaders.HeaderValue"}) , _formatArgs, null, "E31", "SRT129", "error", true, _encl_obj, 1);
        }
        }
        setCurrentRule("E24");
        if(_encl_obj.isNotNull(1)&&TextFunctions.length(_encl_obj.getHeaderValue())>100)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"SetHeaders.HeaderValue",Wrapper.boxInt(100)}) , _formatArgs, null, "E24", "SRT140", "error", true, _encl_obj, 1);
        }
        }
        }
        // Each RemoveHeaders row needs a Pattern of at most 100 characters.
        DataObjectSection _removeHeadersSection = _obj.getRemoveHeaders();
        for(int _idx = 0 ; _idx < _removeHeadersSection.getElementCount(); _idx++)
        {
        final int _enclIdx = _idx;
        TransportNormalizedObject.RemoveHeaders _encl_obj = (TransportNormalizedObject.RemoveHeaders) _removeHeadersSection.getElement(_enclIdx);
        setCurrentRule("E32");
        if(!_encl_obj.isNotNull(0))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"RemoveHeaders.Pattern"}) , _formatArgs, null, "E32", "SRT129", "error", true, _encl_obj, 0);
        }
        }
        setCurrentRule("E25");
        if(_encl_obj.isNotNull(0)&&TextFunctions.length(_encl_obj.getPattern())>100)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"RemoveHeaders.Pattern",Wrapper.boxInt(100)}) , _formatArgs, null, "E25", "SRT140", "error", true, _encl_obj, 0);
        }
        }
        }
        // Property rows are checked for a Name and a Value only here. E21 and E50 above have
        // already counted the rows and read the Name column before these per-row checks run.
        DataObjectSection _propertySection = _obj.getProperty();
        for(int _idx = 0 ; _idx < _propertySection.getElementCount(); _idx++)
        {
        final int _enclIdx = _idx;
        TransportNormalizedObject.Property _encl_obj = (TransportNormalizedObject.Property) _propertySection.getElement(_enclIdx);
        setCurrentRule("E10");
        if(!_encl_obj.isNotNull(0))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"Property.Name"}) , _formatArgs, null, "E10", "SRT129", "error", true, _encl_obj, 0);
        }
        }
        setCurrentRule("E19");
        if(_encl_obj.isNotNull(0)&&TextFunctions.length(_encl_obj.getName())>100)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"Property.Name",Wrapper.boxInt(100)}) , _formatArgs, null, "E19", "SRT140", "error", true, _encl_obj, 0);
        }
        }
        setCurrentRule("E11");
        if(!_encl_obj.isNotNull(1))
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", _formatArgs = new Object[] {"Property.Value"}) , _formatArgs, null, "E11", "SRT129", "error", true, _encl_obj, 1);
        }
        }
        setCurrentRule("E20");
        if(_encl_obj.isNotNull(1)&&TextFunctions.length(_encl_obj.getValue())>100)
        {
        {
                Object[] _formatArgs = null; throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", _formatArgs = new Object[] {"Property.Value",Wrapper.boxInt(100)}) , _formatArgs, null, "E20", "SRT140", "error", true, _encl_obj, 1);
        }
        }
        }
        DataObjectSection _urlDetailSection = _obj.getURLDetail();
        for(int _idx = 0 ; _idx < _urlDetailSection.getElementCount(); _idx++)
        {
        final int _enclIdx = _idx;
        TransportNormalizedObject.URLDetail _encl_obj = (TransportNormalizedObject.URLDetail) _urlDetailSection.getElement(_enclIdx);
        setCurrentRule("E54");
        if(_encl_obj.isNotNull(3))
        {
        // The content type must match a PickListManager row whose PickListType is ContentType and
        // whose PickListValue is the row's content type. The two lists are paired by position, so
        // field names and values must stay in the same order.
        if(!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("PickListManager", new StringList(new String[]{"PickListType","PickListValue"}), new StringList(new String[]{"ContentType",_encl_obj.getContentType()})))
        {
        {
        throwFieldInvalid("Entered content type does not exist in pick list manager table", "E54", "E54", "error", true, _encl_obj, 3); }
        }
        }
        setCurrentRule("E56");
        if(_encl_obj.isNotNull(4))
        {
        // The request format is looked up with the record's ReferenceCode as the PickListType, so
        // the allowed request formats are listed separately for each reference code.
        if(!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("PickListManager", new StringList(new String[]{"PickListType","PickListValue"}), new StringList(new String[]{_obj.getReferenceCode(),_encl_obj.getRequestFormat()})))
        {
        {
        throwFieldInvalid("Entered request format does not exist in pick list manager table", "E56", "E56", "error", true, _encl_obj, 4); }
        }
        }
        }
        // LoginRequestDetail rows are validated here, but checkNotNull does not walk this section.
        DataObjectSection _loginRequestDetailSection = _obj.getLoginRequestDetail();
        for(int _idx = 0 ; _idx < _loginRequestDetailSection.getElementCount(); _idx++)
        {
        final int _enclIdx = _idx;
        TransportNormalizedObject.LoginRequestDetail _encl_obj = (TransportNormalizedObject.LoginRequestDetail) _loginRequestDetailSection.getElement(_enclIdx);
        setCurrentRule("E55");
        if(_encl_obj.isNotNull(0))
        {
        // A set AcceptType must match a PickListManager row of type AcceptType with that value.
        if(!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("PickListManager", new StringList(new String[]{"PickListType","PickListValue"}), new StringList(new String[]{"AcceptType",_encl_obj.getAcceptType()})))
        {
        {
        throwFieldInvalid("Entered accept type does not exist in picklist manager table", "E55", "E55", "error", true, _encl_obj, 0); }
        }
        }
        }
        // The XPath validations run after all the coded rules, and checkNotNull runs last. Its
        // assertions therefore follow the mandatory rules that already covered several of the same
        // fields.
        executeXPathValidations(_obj);
        checkNotNull(_obj);
    }

}
