/*
 * Runs one route-building pass over two input objects, a transport object and a transport
 * meta-info carrier, by calling two other message flows in sequence. The runFlow method or either
 * run0 overload stores the inputs in a shared Variables instance and calls executeInternal, which
 * runs five activities in fixed order. The first sub-flow, GenericConstuctDynamicRoutes, receives
 * the transport object and returns eleven values into Variables fields 3 to 13. Create1Activity
 * copies those values, plus one field from each input, into a new RouteParamsKeeper object. The
 * AddRoutes sub-flow then consumes that object and returns nothing, so the flow produces no output
 * values.
 */
package com.evsano.flow.constuctdynamicroutesonreload;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.routeparamskeeper.RouteParamsKeeperNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

/**
 * Message flow that constructs dynamic routes, collects their parameters and adds the routes.
 */
public class ConstuctDynamicRoutesOnReload extends AbstractMessageFlow {
    
    /**
     * Null until Invoke1Activity first runs, then cached, so later runs on the same flow instance
     * reuse the looked-up sub-flow.
     */
    MessageFlow GenericConstuctDynamicRoutes_SO;

    /**
     * Looked up on the first Create1Activity and cached; used only as a factory for the
     * RouteParamsKeeper object stored in Variables field 2.
     */
    InternalMessage RouteParamsKeeper_SO;

    /**
     * Looked up on the first Invoke2Activity and cached for later runs on this instance.
     */
    MessageFlow AddRoutes_SO;

    /**
     * Both are set to false at the start of each executeInternal; only Stop2Activity sets _stopped
     * to true, and it is reached only when every earlier activity completed without throwing.
     */
    boolean _stopped, _resume;
    
    /**
     * Holds every input and local value of one run, addressed either through typed getters and
     * setters or by integer index through getField0 and setField0. The index of each value is its
     * position in the metadata list in the static block, so changing that order must be matched in
     * the getters, setters, both switch statements and every index used in the activities.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Index mapping used throughout: 0 _transportObj, 1 _transportMetaInfoCarrierObj, 2
         * _routeParamsKeeperObj, 3 _routeId, 4 _direction, 5 _from, 6 _to, 7 _setHeaderMapList, 8
         * _removeHeaderMapList, 9 _convertBodyTo, 10 _charSet, 11 _toArchive, 12 _compressOutput,
         * 13 _isThreadPoolDSLNeeded.
         */
        private DataObject _transportObj;
        private DataObject _transportMetaInfoCarrierObj;
        private DataObject _routeParamsKeeperObj;
        private String _routeId;
        private String _direction;
        private String _from;
        private String _to;
        private String _setHeaderMapList;
        private String _removeHeaderMapList;
        private String _convertBodyTo;
        private String _charSet;
        private String _toArchive;
        /**
         * A primitive cannot hold null, so the presence of this value is tracked only through the
         * index 12 null flag and not through the field itself.
         */
        private boolean _compressOutput;
        private String _isThreadPoolDSLNeeded;
        static {
            // Runs at class initialisation and creates the shared metaInfo through
            // getMetaInfoForClass before registering 14 entries. The first three are sections for
            // the DataObject values, and only the first two carry INPUT scope. The eleven plain
            // entries are LOCAL, and some omit a designer type.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "transportObj", 1, 1)
                    .setProperty("scope", "INPUT")
                ,
                new SectionMetaInfoImpl(null, "transportMetaInfoCarrierObj", 1, 1)
                    .setProperty("scope", "INPUT")
                ,
                new SectionMetaInfoImpl(null, "routeParamsKeeperObj", 1, 1)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("routeId", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("direction", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("from", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("to", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("setHeaderMapList")
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("removeHeaderMapList")
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("convertBodyTo", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("charSet", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("toArchive")
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("compressOutput", DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("isThreadPoolDSLNeeded")
                    .setProperty("scope", "LOCAL")
                
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6210004012190276637L;
        /**
        *Constructor
        *
        */ 
        public Variables() {
            // Starts each instance with every reference field set to null.
            reset();
        }
        /**
        *reset
        *
        *@see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
        */
        public void reset() {
            // The superclass state is reset before the fields are cleared. _compressOutput is not
            // reassigned here, so it keeps whatever boolean it last held.
            super.reset();
            _transportObj = null;
            _transportMetaInfoCarrierObj = null;
            _routeParamsKeeperObj = null;
            _routeId = null;
            _direction = null;
            _from = null;
            _to = null;
            _setHeaderMapList = null;
            _removeHeaderMapList = null;
            _convertBodyTo = null;
            _charSet = null;
            _toArchive = null;
            _isThreadPoolDSLNeeded = null;
        }
        /**
        *INPUT/transportObj field
        *
        */ 
        public final DataObject getTransportObj() {
            // Consults the null flag for index 0 through ensureNotNull before returning the field.
            // Every getter below follows this pattern with its own index.
            super.ensureNotNull(0);        
            return _transportObj;
        }
        /**
        *SetterforINPUT/transportObj field
        *
        *@paramvalue
        */ 
        public final void setTransportObj(DataObject value) {
            // The null flag is recorded before the type check runs. A null value is accepted and
            // only marks index 0 as null.
            super.setNull(0, value == null);
            // Only a TransportNormalizedObject is accepted here, the same type
            // createSectionElement builds for section 0.
            if(value != null && !(value instanceof TransportNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _transportObj = value;
        }
        /**
        *INPUT/transportMetaInfoCarrierObj field
        *
        */ 
        public final DataObject getTransportMetaInfoCarrierObj() {
            super.ensureNotNull(1);        
            return _transportMetaInfoCarrierObj;
        }
        /**
        *SetterforINPUT/transportMetaInfoCarrierObj field
        *
        *@paramvalue
        */ 
        public final void setTransportMetaInfoCarrierObj(DataObject value) {
            super.setNull(1, value == null);
            // Accepts only a TransportMetaInfoCarrierNormalizedObject; Create1Activity later casts
            // the stored value to that type.
            if(value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _transportMetaInfoCarrierObj = value;
        }
        /**
        *LOCAL/routeParamsKeeperObj field
        *
        */ 
        public final DataObject getRouteParamsKeeperObj() {
            super.ensureNotNull(2);        
            return _routeParamsKeeperObj;
        }
        /**
        *SetterforLOCAL/routeParamsKeeperObj field
        *
        *@paramvalue
        */ 
        public final void setRouteParamsKeeperObj(DataObject value) {
            super.setNull(2, value == null);
            // Accepts only a RouteParamsKeeperNormalizedObject; Create1Activity casts the stored
            // value to that type.
            if(value != null && !(value instanceof RouteParamsKeeperNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _routeParamsKeeperObj = value;
        }
        /**
        *LOCAL/routeId field
        *
        */ 
        public final String getRouteId() {
            super.ensureNotNull(3);        
            return _routeId;
        }
        /**
        *SetterforLOCAL/routeId field
        *
        *@paramvalue
        */ 
        public final void setRouteId(String value) {
            // String setters do no type check; they only record whether the value is null and
            // store it. The setters for indexes 4 to 11 and 13 work the same way.
            super.setNull(3, value == null);
            _routeId = value;
        }
        /**
        *LOCAL/direction field
        *
        */ 
        public final String getDirection() {
            super.ensureNotNull(4);        
            return _direction;
        }
        /**
        *SetterforLOCAL/direction field
        *
        *@paramvalue
        */ 
        public final void setDirection(String value) {
            super.setNull(4, value == null);
            _direction = value;
        }
        /**
        *LOCAL/from field
        *
        */ 
        public final String getFrom() {
            super.ensureNotNull(5);        
            return _from;
        }
        /**
        *SetterforLOCAL/from field
        *
        *@paramvalue
        */ 
        public final void setFrom(String value) {
            super.setNull(5, value == null);
            _from = value;
        }
        /**
        *LOCAL/to field
        *
        */ 
        public final String getTo() {
            super.ensureNotNull(6);        
            return _to;
        }
        /**
        *SetterforLOCAL/to field
        *
        *@paramvalue
        */ 
        public final void setTo(String value) {
            super.setNull(6, value == null);
            _to = value;
        }
        /**
        *LOCAL/setHeaderMapList field
        *
        */ 
        public final String getSetHeaderMapList() {
            super.ensureNotNull(7);        
            return _setHeaderMapList;
        }
        /**
        *SetterforLOCAL/setHeaderMapList field
        *
        *@paramvalue
        */ 
        public final void setSetHeaderMapList(String value) {
            super.setNull(7, value == null);
            _setHeaderMapList = value;
        }
        /**
        *LOCAL/removeHeaderMapList field
        *
        */ 
        public final String getRemoveHeaderMapList() {
            super.ensureNotNull(8);        
            return _removeHeaderMapList;
        }
        /**
        *SetterforLOCAL/removeHeaderMapList field
        *
        *@paramvalue
        */ 
        public final void setRemoveHeaderMapList(String value) {
            super.setNull(8, value == null);
            _removeHeaderMapList = value;
        }
        /**
        *LOCAL/convertBodyTo field
        *
        */ 
        public final String getConvertBodyTo() {
            super.ensureNotNull(9);        
            return _convertBodyTo;
        }
        /**
        *SetterforLOCAL/convertBodyTo field
        *
        *@paramvalue
        */ 
        public final void setConvertBodyTo(String value) {
            super.setNull(9, value == null);
            _convertBodyTo = value;
        }
        /**
        *LOCAL/charSet field
        *
        */ 
        public final String getCharSet() {
            super.ensureNotNull(10);        
            return _charSet;
        }
        /**
        *SetterforLOCAL/charSet field
        *
        *@paramvalue
        */ 
        public final void setCharSet(String value) {
            super.setNull(10, value == null);
            _charSet = value;
        }
        /**
        *LOCAL/toArchive field
        *
        */ 
        public final String getToArchive() {
            super.ensureNotNull(11);        
            return _toArchive;
        }
        /**
        *SetterforLOCAL/toArchive field
        *
        *@paramvalue
        */ 
        public final void setToArchive(String value) {
            super.setNull(11, value == null);
            _toArchive = value;
        }
        /**
        *LOCAL/compressOutput field
        *
        */ 
        public final boolean getCompressOutput() {
            super.ensureNotNull(12);        
            return _compressOutput;
        }
        /**
        *SetterforLOCAL/compressOutput field
        *
        *@paramvalue
        */ 
        public final void setCompressOutput(boolean value) {
            // Any call marks index 12 present, whatever the boolean value, because a primitive
            // argument is never null.
            super.setNotNull(12);        
            _compressOutput = value;
        }
        /**
        *LOCAL/isThreadPoolDSLNeeded field
        *
        */ 
        public final String getIsThreadPoolDSLNeeded() {
            super.ensureNotNull(13);        
            return _isThreadPoolDSLNeeded;
        }
        /**
        *SetterforLOCAL/isThreadPoolDSLNeeded field
        *
        *@paramvalue
        */ 
        public final void setIsThreadPoolDSLNeeded(String value) {
            super.setNull(13, value == null);
            _isThreadPoolDSLNeeded = value;
        }
        /**
         * Index-based read used by getField; indexes 0 to 13 map to the fields in metadata order,
         * and any other index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _transportObj;
                    
                case 1:
                    return _transportMetaInfoCarrierObj;
                    
                case 2:
                    return _routeParamsKeeperObj;
                    
                case 3:
                    return _routeId;
                    
                case 4:
                    return _direction;
                    
                case 5:
                    return _from;
                    
                case 6:
                    return _to;
                    
                case 7:
                    return _setHeaderMapList;
                    
                case 8:
                    return _removeHeaderMapList;
                    
                case 9:
                    return _convertBodyTo;
                    
                case 10:
                    return _charSet;
                    
                case 11:
                    return _toArchive;
                    
                case 12:
                    // The primitive is boxed so it can be returned as an Object. Create1Activity
                    // casts this result to Boolean.
                    return Wrapper.boxBoolean(_compressOutput);
                    
                case 13:
                    return _isThreadPoolDSLNeeded;
                    
                default:
                    return super.getField0(index);
            }
        }
        /**
         * Index-based write used by setField. Unlike the typed setters, the shown cases neither
         * update null flags nor check section types; they only cast and assign.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _transportObj = (DataObject)value;
                    break;
                    
                case 1:
                    _transportMetaInfoCarrierObj = (DataObject)value;
                    break;
                    
                case 2:
                    _routeParamsKeeperObj = (DataObject)value;
                    break;
                    
                case 3:
                    _routeId = (String)value;
                    break;
                    
                case 4:
                    _direction = (String)value;
                    break;
                    
                case 5:
                    _from = (String)value;
                    break;
                    
                case 6:
                    _to = (String)value;
                    break;
                    
                case 7:
                    _setHeaderMapList = (String)value;
                    break;
                    
                case 8:
                    _removeHeaderMapList = (String)value;
                    break;
                    
                case 9:
                    _convertBodyTo = (String)value;
                    break;
                    
                case 10:
                    _charSet = (String)value;
                    break;
                    
                case 11:
                    _toArchive = (String)value;
                    break;
                    
                case 12:
                    // Casting to Boolean and unboxing means a null value here raises a
                    // NullPointerException, as does any value that is not a Boolean.
                    _compressOutput = (Boolean)value;
                    break;
                    
                case 13:
                    _isThreadPoolDSLNeeded = (String)value;
                    break;
                    
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Builds an empty element of the concrete type each section setter requires: section 0 a
         * transport object, 1 a meta-info carrier, 2 a route params keeper. Other indexes are
         * passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new TransportNormalizedObject();
                    
                case 1:
                    return new TransportMetaInfoCarrierNormalizedObject();
                    
                case 2:
                    return new RouteParamsKeeperNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        /**
         * Returns the static metadata directly. It is non-null once the static block has run,
         * because that block calls getMetaInfoForClass.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as present before building a section wrapper from that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);        
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * This declaration has no initializer, so the value assigned by the earlier static block
         * during class initialisation is kept.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Lazy creation of the class-wide metadata; the first call, from the static block, creates
         * it and every later call returns the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));}
            
            return metaInfo;
        }
        /**
         * Exact, case-sensitive match against the type name only; any other string, including a
         * supertype name, yields false.
         */
        public boolean instanceOf(String type) {
            if(type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Input-only view holding the two INPUT values at the same indexes as Variables, 0 for
     * transport and 1 for meta-info carrier; instances come from createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        private DataObject _transportObj;
        private DataObject _transportMetaInfoCarrierObj;
        static {
            // Registers the same two INPUT section entries, in the same order, as the first two
            // entries of Variables, so index 0 and 1 mean the same thing in both classes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "transportObj", 1, 1)
                    .setProperty("scope", "INPUT")
                ,
                new SectionMetaInfoImpl(null, "transportMetaInfoCarrierObj", 1, 1)
                    .setProperty("scope", "INPUT")
                
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4875367212952436390L;
        /**
        *Constructor
        *
        */ 
        public InputVariables() {
            // Starts with both references null.
            reset();
        }
        /**
        *reset
        *
        *@see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
        */
        public void reset() {
            super.reset();
            _transportObj = null;
            _transportMetaInfoCarrierObj = null;
        }
        /**
        *INPUT/transportObj field
        *
        */ 
        public final DataObject getTransportObj() {
            super.ensureNotNull(0);        
            return _transportObj;
        }
        /**
        *SetterforINPUT/transportObj field
        *
        *@paramvalue
        */ 
        public final void setTransportObj(DataObject value) {
            // Same check as in Variables: null is allowed and flagged, and any other value must be
            // a TransportNormalizedObject.
            super.setNull(0, value == null);
            if(value != null && !(value instanceof TransportNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _transportObj = value;
        }
        /**
        *INPUT/transportMetaInfoCarrierObj field
        *
        */ 
        public final DataObject getTransportMetaInfoCarrierObj() {
            super.ensureNotNull(1);        
            return _transportMetaInfoCarrierObj;
        }
        /**
        *SetterforINPUT/transportMetaInfoCarrierObj field
        *
        *@paramvalue
        */ 
        public final void setTransportMetaInfoCarrierObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _transportMetaInfoCarrierObj = value;
        }
        /**
         * Only indexes 0 and 1 are local; anything else goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _transportObj;
                    
                case 1:
                    return _transportMetaInfoCarrierObj;
                    
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _transportObj = (DataObject)value;
                    break;
                    
                case 1:
                    _transportMetaInfoCarrierObj = (DataObject)value;
                    break;
                    
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        /**
         * Section 0 yields a transport object and section 1 a meta-info carrier, matching the
         * setters' type checks.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new TransportNormalizedObject();
                    
                case 1:
                    return new TransportMetaInfoCarrierNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);        
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Each nested class declares its own static metaInfo, so the three classes never share
         * metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));}
            
            return metaInfo;
        }
        /**
         * True only for the exact string "InputVariables".
         */
        public boolean instanceOf(String type) {
            if(type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }
    
    /**
     * Result object for the DataObject form of run0; it declares no fields, matching a flow that
     * produces no outputs, and all field, section and metadata work falls to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        static {
            // An empty entry list, so the metadata describes no fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        /**
        *Constructor
        *
        */ 
        public OutputVariables() {
            reset();
        }
        /**
        *reset
        *
        *@see com.ixnodor.transform.runtime.AbstractNormalizedObject#reset()
        */
        public void reset() {
            super.reset();
        }
        /**
         * Every index is delegated, as this class has no fields of its own.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                default:
                    return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);        
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));}
            
            return metaInfo;
        }
        /**
         * True only for the exact string "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if(type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * One Variables instance per flow object, reused by every run. runFlow clears it first, while
     * run0 itself only overwrites the two inputs before executing.
     */
    Variables _variables = new Variables();
    /**
    *ConstuctDynamicRoutesOnReload
    *
    */ 
    public ConstuctDynamicRoutesOnReload() {
        // Passes the flow name to the base class.
        super("ConstuctDynamicRoutesOnReload");
    }
    /**
     * Only records entry into the start activity; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    /**
     * First step: calls the GenericConstuctDynamicRoutes sub-flow and spreads its results over
     * Variables fields 3 to 13. Create1Activity depends on these fields, so it must run after this
     * one.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Generic Constuct Dynamic Routes");
        // A single input slot, because only the transport object is passed; the meta-info carrier
        // is not sent to this sub-flow.
        Object[] Invoke1_inArgs = new Object[1];
        Object[] Invoke1_outArgs = null;
        // Looked up by name on first use only; the field keeps the handle for later runs.
        if(GenericConstuctDynamicRoutes_SO == null) 
            GenericConstuctDynamicRoutes_SO = lookupMessageFlow("GenericConstuctDynamicRoutes");
        // Each call gets a fresh context instead of sharing the caller's.
        TransformContext Invoke1cxt = createNewContext();
        // Variables field 0, the transport object, is the sub-flow's only argument.
        Invoke1_inArgs[0] = (DataObject)_variables.getField(0);
        Invoke1_outArgs = GenericConstuctDynamicRoutes_SO.run(Invoke1_inArgs, Invoke1cxt);
        // The sub-flow must return exactly eleven values, one for each of Variables fields 3 to
        // 13.
        assertOutputCount(Invoke1_outArgs, 11);
        // Output position i goes to field i plus 3; for example outArgs[0] becomes routeId (3),
        // outArgs[4] setHeaderMapList (7) and outArgs[10] isThreadPoolDSLNeeded (13).
        _variables.setField(3, Invoke1_outArgs[0]);
        _variables.setField(4, Invoke1_outArgs[1]);
        _variables.setField(5, Invoke1_outArgs[2]);
        _variables.setField(6, Invoke1_outArgs[3]);
        _variables.setField(7, Invoke1_outArgs[4]);
        _variables.setField(8, Invoke1_outArgs[5]);
        _variables.setField(9, Invoke1_outArgs[6]);
        _variables.setField(10, Invoke1_outArgs[7]);
        _variables.setField(11, Invoke1_outArgs[8]);
        // outArgs[9] lands in the primitive compressOutput field through setField0, so it must be
        // a non-null Boolean.
        _variables.setField(12, Invoke1_outArgs[9]);
        _variables.setField(13, Invoke1_outArgs[10]);
    }
    /**
     * Second step: builds a fresh RouteParamsKeeper object in Variables field 2 and fills its
     * fields 0 to 13 from the sub-flow results and the two inputs; Invoke2Activity reads that
     * object, so this must run first.
     */
    private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Route Params Keeper");
        // Looked up by name on first use and cached on this flow instance.
        if(RouteParamsKeeper_SO == null)
            RouteParamsKeeper_SO = lookupInternalMessage("RouteParamsKeeper");
        // Keeper slots are filled as follows: 0 from carrier field 2, 1 direction, 2 routeId, 3
        // from, 4 to, 5 setHeaderMapList, 6 removeHeaderMapList, 7 routeId again, 8 transport
        // field 3, 9 convertBodyTo, 10 charSet, 11 toArchive, 12 compressOutput and 13
        // isThreadPoolDSLNeeded.
        _variables.setRouteParamsKeeperObj(RouteParamsKeeper_SO.createObject());
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(0, (String) ((TransportMetaInfoCarrierNormalizedObject) _variables.getTransportMetaInfoCarrierObj()).getField(2));
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(1, (String) _variables.getField(4));
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(2, (String) _variables.getField(3));
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(3, (String) _variables.getField(5));
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(4, (String) _variables.getField(6));if (_variables.isNotNull(7)) {
            ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(5, (String) _variables.getField(7));
        }
        // Keeper slots 5, 6 and 11 are written only when the source field is flagged not null, so
        // otherwise they keep the new object's initial value; all other slots are written even
        // when the source is null.
        if (_variables.isNotNull(8)) {
            ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(6, (String) _variables.getField(8));
        }
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(7, (String) _variables.getField(3));
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(8, (String) ((TransportNormalizedObject) _variables.getTransportObj()).getField(3));
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(9, (String) _variables.getField(9));
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(10, (String) _variables.getField(10));if (_variables.isNotNull(11)) {
            ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(11, (String) _variables.getField(11));
        }
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(12, (Boolean) _variables.getField(12));
        ((RouteParamsKeeperNormalizedObject) _variables.getRouteParamsKeeperObj()).setField(13, (String) _variables.getField(13));
    }
    /**
     * Third step: passes the filled RouteParamsKeeper object to the AddRoutes sub-flow.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Add Routes");
        Object[] Invoke2_inArgs = new Object[1];
        Object[] Invoke2_outArgs = null;
        if(AddRoutes_SO == null) 
            AddRoutes_SO = lookupMessageFlow("AddRoutes");
        TransformContext Invoke2cxt = createNewContext();
        // Variables field 2 is the keeper object that Create1Activity has just built.
        Invoke2_inArgs[0] = (DataObject)_variables.getField(2);
        Invoke2_outArgs = AddRoutes_SO.run(Invoke2_inArgs, Invoke2cxt);
        // AddRoutes must return an empty result array.
        assertOutputCount(Invoke2_outArgs, 0);
    }
    /**
     * Final step; marks the run as stopped and is reached only when no earlier activity threw.
     */
    private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    /**
    *clearVariables
    *
    */ 
    protected void clearVariables() {
        // Resets all Variables fields, which is how runFlow avoids carrying values over from a
        // previous run.
        _variables.reset();
    }
    /**
    *run0
    *
    *@paramprocessArgs
    *@paramcxt
    *@returnObject[]
    *@throwsTransformException
    *@throwsRemoteException
    */ 
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        //Ensuresufficientnumberofinputs
        ensureVariableCount(processArgs,2);
        //Setinputarguments
        _variables.setField(0,processArgs[0]);
        //Enforceminoccurs
        ensureInputVariableNotNull(0);
        //Setinputarguments
        _variables.setField(1,processArgs[1]);
        //Enforceminoccurs
        ensureInputVariableNotNull(1);        
        // Array form: after both inputs are stored and checked for presence, the five activities
        // run; the flow has no outputs, so an empty array is returned.
        executeInternal();
        //Constructoutputarray
        return new Object[0];
    }
    /**
    *run0
    *
    *@paramprocessArgs[]Objectreferencetostructureargumentcontainingallinput/outputvariables
    *@paramcxt
    *@returnDataObject
    *@throwsTransformExceptions
    *@throwsRemoteException
    */ 
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        //Setinputarguments
        _variables.setField(0,(DataObject)processArgs.getField(0));
        //Enforceminoccurs
        ensureInputVariableNotNull(0);
        //Setinputarguments
        _variables.setField(1,(DataObject)processArgs.getField(1));
        //Enforceminoccurs
        ensureInputVariableNotNull(1);        
        // DataObject form: reads inputs from fields 0 and 1 of the argument, which match the
        // InputVariables layout, and then runs the same activity sequence.
        executeInternal();
        //Constructoutputarray
        DataObject outputObj = createOutputDataObject();
        // The result is a new OutputVariables that has no fields.
        return outputObj;
    }
    /**
    *runFlow
    *
    *@param_transportObjmandatoryinputargument
    *@param_transportMetaInfoCarrierObjmandatoryinputargument
    *@returnObject[]
    *@throwsTransformExceptions
    *@throwsRemoteException
    */ 
    public Object[] runFlow(DataObject _transportObj, DataObject _transportMetaInfoCarrierObj) throws TransformException, RemoteException {
        //Clearstaleinput/outputvariableValues
        clearVariables();
        //Setinputvariables
        _variables.setTransportObj(_transportObj);
        // The typed setters reject objects of the wrong class, but runFlow does not call
        // ensureInputVariableNotNull, so null inputs are only flagged here.
        _variables.setTransportMetaInfoCarrierObj(_transportMetaInfoCarrierObj);          
        // Runs the same activity sequence as both run0 overloads; the returned array is always
        // empty.
        executeInternal();
        //Constructoutputvariablesand/orliterals
        return new Object[0];
    }
    /**
    *executeInternal
    *
    *@throwsTransformExceptions
    *@throwsRemoteException
    */ 
    private void executeInternal() throws TransformException, RemoteException {
        // Initialisation runs outside the try block, so any exception it raises bypasses
        // handleException.
        super.init();
        try {
            // Reset at each run so the state of a previous run on this instance does not carry
            // over.
            _stopped = false;_resume = false;
            // The order is fixed: each activity reads what the one before it wrote, as described
            // on each activity method.
            Start1Activity();
            Invoke1Activity();
            Create1Activity();
            Invoke2Activity();
            Stop2Activity();
        } catch(Exception e) {
            // Any Exception from an activity, including TransformException and RemoteException,
            // goes to the base class handler, and the remaining activities, including
            // Stop2Activity, are skipped.
            handleException(e);
        }
    }
    /**
     * Returns the live shared instance rather than a copy, so a caller can see or change the
     * current run's values.
     */
    public DataObject getVariables() {
        return _variables;
    }
    /**
    *createInputDataObject
    *
    *@returnDataObject
    */ 
    public DataObject createInputDataObject() { 
        // A fresh, empty input object with the two INPUT fields at indexes 0 and 1.
        return new InputVariables(); 
    }
    /**
    *createOutputDataObject
    *
    *@returnDataObject
    */ 
    public DataObject createOutputDataObject() { 
        // A fresh object with no fields, used as the DataObject result of run0.
        return new OutputVariables(); 
    }
    /**
     * Command-line entry point: enables logging from "log.xml", requires exactly two arguments and
     * runs the flow once, printing each returned element.
     */
    public static void main(String argv[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
                                           
        // Any count other than two prints a message and returns without running the flow.
        if(argv.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
                                           
        ConstuctDynamicRoutesOnReload flow = new ConstuctDynamicRoutesOnReload();
        // Both flow inputs are passed as null; the command-line values are not handed to runFlow.
        Object[] ret = flow.runFlow(null, null);
        for(int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw to standard output and followed by a newline; any
            // other element is printed through its string form.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
