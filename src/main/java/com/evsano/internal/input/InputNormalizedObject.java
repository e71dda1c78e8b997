/*
 * Holds an Input message as two sections, header and payload, whose elements are Header or Payload
 * objects with typed fields. Class-level metadata is built once in static blocks and lists fields
 * in a fixed order. That position is the index used by the typed getters and setters, by getField0
 * and setField0, and by the validation rules. The typed setters record null-ness through setNull,
 * and the getters call ensureNotNull for the same index, while getField0 and setField0 read and
 * write the raw fields by index. createSectionElement builds a Header or Payload bound to a given
 * section, chosen by section index.
 */
package com.evsano.internal.input;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Calendar;

/**
 * Top-level object of type Input. Both of its section fields are rebuilt as new sections on each
 * reset, so a new instance never starts with a null section.
 */
@SuppressWarnings("unused")
public class InputNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    /**
     * Shared by every instance. It is assigned by getMetaInfoForClass, which the static block
     * calls while the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Section index 0. It is replaced wholesale by setField0(0, value) and by reset.
     */
    private DataObjectSection _header;

    /**
     * Section index 1, handled the same way as _header.
     */
    private DataObjectSection _payload;

    /**
     * Left null, so the QName built in getMetaInfoForClass has no namespace, only the local name
     * Input.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * The type name used for the metadata, the XML QName local part and instanceOf;
     * InputInternalMessage also passes it to its superclass.
     */
    public static final String THIS_TYPE = "Input";

    /**
     * Java serialization compares this number, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = -8846527354907116467L;

    /**
     * Runs once when the class loads, before any instance exists, so metaInfo is already in place
     * for getMetaInfo.
     */
    static
    {
        initMetaInfo();
    }

    private static void initMetaInfo()
    {
        // Calling Header.getMetaInfoForClass and Payload.getMetaInfoForClass first initializes
        // those nested classes, so their own field lists are filled before they are wrapped here.
        // The array order fixes section index 0 as header and 1 as payload.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl( Header.getMetaInfoForClass(), "header", 0, 1 ),
            new SectionMetaInfoImpl( Payload.getMetaInfoForClass(), "payload", 0, 1 )
        });
    }

    /**
     * Constructing an instance only resets it, which leaves both sections present and empty.
     */
    public InputNormalizedObject()
    {
        reset();
    }

    /**
     * super.reset runs first. Each section is then replaced by a new one from createSectionImpl,
     * so elements held by the old sections are no longer reachable through this object.
     */
    public void reset()
    {
        super.reset();
        _header = createSectionImpl( 0 );
        _payload = createSectionImpl( 1 );
    }

    /**
     * Gets the value of header section.
     */ 
    public final DataObjectSection getHeader()
    {
        // Reset always fills this field, so it is null only if something cleared it, for example
        // setField0(0, null). Unlike createSectionImpl, this rebuild path does not call
        // setNotNull.
        if ( _header == null )
        {
            _header = new DataObjectSectionImpl( this, getMetaInfoForClass()
                .getSectionMetaInfo( 0 ) );
        }
        return _header;
    }

    /**
     * Gets the value of payload section.
     */ 
    public final DataObjectSection getPayload()
    {
        // The same lazy rebuild as getHeader, using section metadata 1.
        if ( _payload == null )
        {
            _payload = new DataObjectSectionImpl( this, getMetaInfoForClass()
                .getSectionMetaInfo( 1 ) );
        }
        return _payload;
    }

    /**
     * Indices 0 and 1 go through the getters, so a null section is recreated rather than returned.
     * Any other index is left to the superclass.
     */
    protected Object getField0( int fieldIndex )
        throws FieldNotFoundException
    {
        switch ( fieldIndex )
        {
            case 0: return getHeader();
            case 1: return getPayload();
            default:
                return super.getField0( fieldIndex );
        }
    }

    /**
     * Stores the value as given, with no setNull or setNotNull call. A value that is not a
     * DataObjectSection throws ClassCastException, and null is accepted.
     */
    protected void setField0( int fieldIndex, Object value )
        throws FieldNotFoundException
    {
        switch ( fieldIndex )
        {
            case 0: _header = (DataObjectSection)value; break;
            case 1: _payload = (DataObjectSection)value; break;
            default:
                super.setField0( fieldIndex, value );
        }
    }

    /**
     * For example, index 0 with section s yields new Header(s), which passes s to its superclass
     * as the parent. Index 2 or higher goes to the superclass.
     */
    public DataObject createSectionElement( int sectionIndex, DataObjectSection section )
        throws FieldNotFoundException
    {
        switch ( sectionIndex )
        {
            case 0:
                return new Header( section );
            case 1:
                return new Payload( section );
            default:
                return super.createSectionElement( sectionIndex, section );
        }
    }

    /**
     * Returns the static field directly; the static block has assigned it before any instance can
     * call this.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the index not null first, then wraps the section metadata at that index. reset calls
     * this for indices 0 and 1.
     */
    public DataObjectSectionImpl createSectionImpl( int sectionIndex )
    {
        super.setNotNull( sectionIndex );
        return new DataObjectSectionImpl( this, getMetaInfoForClass()
            .getSectionMetaInfo( sectionIndex ) );
    }

    /**
     * Lazy and unsynchronized. The static block makes the first call during class loading, which
     * the JVM performs once, so later calls return the stored object. metaInfo holds whatever the
     * last chained call returns.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if ( metaInfo == null )
        {
            metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
                .setXMLQName( new QName( TARGET_NAMESPACE, THIS_TYPE ) )
                .setFeatureSecureProcessing( true );
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive name Input and returns false for any other name. A
     * null subType throws NullPointerException.
     */
    public boolean instanceOf( String subType )
    {
        if ( subType.equals( THIS_TYPE ) )
            return true;
        return false;
    }

    /**
     * Header
     */
    public static class Header extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Header's own static metadata, separate from the outer class's field of the same name. It
         * is named header, matching the section name given in the parent's field list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Field index 0. The rest follow in declaration order, up to _trmId at index 5, which
         * matches initFields.
         */
        private String _messageUid;

        /**
         * Index 1, declared as an ISO date-time in the metadata and held as a Calendar.
         */
        private Calendar _requestDate;

        private String _channel;

        private String _appCod;

        private String _usrio;

        private String _trmId;

        private static final long serialVersionUID = 7490672840791842741L;

        /**
         * Runs when Header is first used, which the outer class's static block triggers by calling
         * Header.getMetaInfoForClass.
         */
        static
        {
            initMetaInfo();
        }

        private static void initMetaInfo()
        {
            // Array position is the field index: messageUid 0, requestDate 1, channel 2, appCod 3,
            // usrio 4, trmId 5. Getters, setters, getField0, setField0 and the validator's
            // assertNotNull calls all hardcode these numbers.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl( "messageUid", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "requestDate", DesignerTypes.ISO_DATE_TIME_TYPE, false ),
                new FieldMetaInfoImpl( "channel", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "appCod", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "usrio", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "trmId", DesignerTypes.STRING_TYPE, false )
            });
        }

        /**
         * Builds a Header with no parent section.
         */
        public Header()
        {
            reset();
        }

        /**
         * Builds a Header bound to a parent section; this is the form the outer
         * createSectionElement uses.
         */
        public Header( DataObjectSection parent )
        {
            super( parent );
            reset();
        }

        /**
         * Only delegates; the private field values themselves are not changed here.
         */
        public void reset()
        {
            super.reset();
        }

        /**
         * Gets the value of messageUid property.
         */ 
        public final String getMessageUid()
        {
            // ensureNotNull receives index 0 before the raw field is returned; getField0 returns
            // the same field without this call.
            super.ensureNotNull( 0 );
            return _messageUid;
        }

        /**
         * Sets the value of messageUid property.
         */ 
        public final void setMessageUid( String messageUid )
        {
            // The flag is true exactly when the new value is null, so setMessageUid(null) marks
            // index 0 as null and also stores null.
            super.setNull( 0, messageUid == null );
            _messageUid = messageUid;
        }

        /**
         * Gets the value of requestDate property.
         */ 
        public final Calendar getRequestDate()
        {
            // Index 1 here must stay in step with requestDate's position in initFields.
            super.ensureNotNull( 1 );
            return _requestDate;
        }

        /**
         * Sets the value of requestDate property.
         */ 
        public final void setRequestDate( Calendar requestDate )
        {
            // For example, setRequestDate(Calendar.getInstance()) passes false for index 1 and
            // stores that same Calendar object, not a copy made here.
            super.setNull( 1, requestDate == null );
            _requestDate = requestDate;
        }

        /**
         * Gets the value of channel property.
         */ 
        public final String getChannel()
        {
            // Index 2 is channel's slot in the field list.
            super.ensureNotNull( 2 );
            return _channel;
        }

        /**
         * Sets the value of channel property.
         */ 
        public final void setChannel( String channel )
        {
            // Passes channel == null as the null flag for index 2 before storing the value.
            super.setNull( 2, channel == null );
            _channel = channel;
        }

        /**
         * Gets the value of appCod property.
         */ 
        public final String getAppCod()
        {
            // Index 3 is appCod's position in the field list.
            super.ensureNotNull( 3 );
            return _appCod;
        }

        /**
         * Sets the value of appCod property.
         */ 
        public final void setAppCod( String appCod )
        {
            // The null flag and the stored value are updated together, so the flag for index 3
            // never lags behind the field.
            super.setNull( 3, appCod == null );
            _appCod = appCod;
        }

        /**
         * Gets the value of usrio property.
         */ 
        public final String getUsrio()
        {
            // Index 4 matches usrio's place in initFields.
            super.ensureNotNull( 4 );
            return _usrio;
        }

        /**
         * Sets the value of usrio property.
         */ 
        public final void setUsrio( String usrio )
        {
            // setUsrio(null) passes true for index 4.
            super.setNull( 4, usrio == null );
            _usrio = usrio;
        }

        /**
         * Gets the value of trmId property.
         */ 
        public final String getTrmId()
        {
            // Index 5 is the last Header field.
            super.ensureNotNull( 5 );
            return _trmId;
        }

        /**
         * Sets the value of trmId property.
         */ 
        public final void setTrmId( String trmId )
        {
            // Index 5 gets the null flag here; validation later asserts this same index.
            super.setNull( 5, trmId == null );
            _trmId = trmId;
        }

        protected Object getField0( int fieldIndex )
            throws FieldNotFoundException
        {
            switch ( fieldIndex )
            {
                // Returns the raw fields with no ensureNotNull call. Index 6 or higher goes to the
                // superclass.
                case 0: return _messageUid;
                case 1: return _requestDate;
                case 2: return _channel;
                case 3: return _appCod;
                case 4: return _usrio;
                case 5: return _trmId;
                default:
                    return super.getField0( fieldIndex );
            }
        }

        protected void setField0( int fieldIndex, Object value )
            throws FieldNotFoundException
        {
            switch ( fieldIndex )
            {
                // Casts and stores without calling setNull, so the null flags kept by the typed
                // setters are not updated. A value of the wrong type throws ClassCastException.
                case 0: _messageUid = (String)value; break;
                case 1: _requestDate = (Calendar)value; break;
                case 2: _channel = (String)value; break;
                case 3: _appCod = (String)value; break;
                case 4: _usrio = (String)value; break;
                case 5: _trmId = (String)value; break;
                default:
                    super.setField0( fieldIndex, value );
            }
        }

        /**
         * Header's field list declares no sections, so every index is handed to the superclass.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection section )
            throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, section );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Same shape as the outer class's method, but Header's field list contains no
         * SectionMetaInfoImpl entries.
         */
        public DataObjectSectionImpl createSectionImpl( int sectionIndex )
        {
            super.setNotNull( sectionIndex );
            return new DataObjectSectionImpl( this, getMetaInfoForClass()
                .getSectionMetaInfo( sectionIndex ) );
        }

        /**
         * Created lazily with the name header and, unlike the outer metadata, with no QName or
         * secure-processing setting.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "header" );
            }
            return metaInfo;
        }
    }
    /**
     * Payload Section
     */
    public static class Payload extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Payload's own metadata, named payload to match the section name in the parent's field
         * list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 is an ISO date-time held as a Calendar; the other ten fields are Strings.
         */
        private Calendar _receivedDatePse;

        private String _cusId;

        /**
         * Index 2. It is kept as text, so nothing here parses the amount or checks its format.
         */
        private String _amount;

        private String _receiveAccount;

        private String _receiveAccountType;

        private String _type;

        private String _serviceId;

        private String _paymentOrigin;

        private String _originId;

        private String _destinationId;

        private String _companyId;

        private static final long serialVersionUID = 6242952585957572569L;

        /**
         * Runs when Payload is first used, which the outer static block triggers.
         */
        static
        {
            initMetaInfo();
        }

        private static void initMetaInfo()
        {
            // Positions 0 to 10 give the field indices in order: receivedDatePse, cusId, amount,
            // receiveAccount, receiveAccountType, type, serviceId, paymentOrigin, originId,
            // destinationId, companyId.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl( "receivedDatePse", DesignerTypes.ISO_DATE_TIME_TYPE, false ),
                new FieldMetaInfoImpl( "cusId", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "amount", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "receiveAccount", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "receiveAccountType", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "type", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "serviceId", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "paymentOrigin", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "originId", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "destinationId", DesignerTypes.STRING_TYPE, false ),
                new FieldMetaInfoImpl( "companyId", DesignerTypes.STRING_TYPE, false )
            });
        }

        /**
         * Builds a Payload with no parent section.
         */
        public Payload()
        {
            reset();
        }

        /**
         * Builds a Payload bound to a parent section; the outer createSectionElement uses this
         * form for section index 1.
         */
        public Payload( DataObjectSection parent )
        {
            super( parent );
            reset();
        }

        /**
         * Only delegates; the eleven field values are not changed here.
         */
        public void reset()
        {
            super.reset();
        }

        /**
         * Gets the value of receivedDatePse property.
         */ 
        public final Calendar getReceivedDatePse()
        {
            // Index 0 pairs with receivedDatePse. Each getter's index equals its field's place in
            // initFields.
            super.ensureNotNull( 0 );
            return _receivedDatePse;
        }

        /**
         * Sets the value of receivedDatePse property.
         */ 
        public final void setReceivedDatePse( Calendar receivedDatePse )
        {
            // Passes true as the flag when the Calendar is null, false otherwise.
            super.setNull( 0, receivedDatePse == null );
            _receivedDatePse = receivedDatePse;
        }

        /**
         * Gets the value of cusId property.
         */ 
        public final String getCusId()
        {
            super.ensureNotNull( 1 );
            return _cusId;
        }

        /**
         * Sets the value of cusId property.
         */ 
        public final void setCusId( String cusId )
        {
            super.setNull( 1, cusId == null );
            _cusId = cusId;
        }

        /**
         * Gets the value of amount property.
         */ 
        public final String getAmount()
        {
            // For example, getAmount uses index 2, the third entry in initFields.
            super.ensureNotNull( 2 );
            return _amount;
        }

        /**
         * Sets the value of amount property.
         */ 
        public final void setAmount( String amount )
        {
            // An empty string is not null, so setAmount("") passes false for index 2.
            super.setNull( 2, amount == null );
            _amount = amount;
        }

        /**
         * Gets the value of receiveAccount property.
         */ 
        public final String getReceiveAccount()
        {
            super.ensureNotNull( 3 );
            return _receiveAccount;
        }

        /**
         * Sets the value of receiveAccount property.
         */ 
        public final void setReceiveAccount( String receiveAccount )
        {
            super.setNull( 3, receiveAccount == null );
            _receiveAccount = receiveAccount;
        }

        /**
         * Gets the value of receiveAccountType property.
         */ 
        public final String getReceiveAccountType()
        {
            super.ensureNotNull( 4 );
            return _receiveAccountType;
        }

        /**
         * Sets the value of receiveAccountType property.
         */ 
        public final void setReceiveAccountType( String receiveAccountType )
        {
            super.setNull( 4, receiveAccountType == null );
            _receiveAccountType = receiveAccountType;
        }

        /**
         * Gets the value of type property.
         */ 
        public final String getType()
        {
            // Index 5 is the field named type.
            super.ensureNotNull( 5 );
            return _type;
        }

        /**
         * Sets the value of type property.
         */ 
        public final void setType( String type )
        {
            super.setNull( 5, type == null );
            _type = type;
        }

        /**
         * Gets the value of serviceId property.
         */ 
        public final String getServiceId()
        {
            super.ensureNotNull( 6 );
            return _serviceId;
        }

        /**
         * Sets the value of serviceId property.
         */ 
        public final void setServiceId( String serviceId )
        {
            super.setNull( 6, serviceId == null );
            _serviceId = serviceId;
        }

        /**
         * Gets the value of paymentOrigin property.
         */ 
        public final String getPaymentOrigin()
        {
            // Index 7 is paymentOrigin.
            super.ensureNotNull( 7 );
            return _paymentOrigin;
        }

        /**
         * Sets the value of paymentOrigin property.
         */ 
        public final void setPaymentOrigin( String paymentOrigin )
        {
            super.setNull( 7, paymentOrigin == null );
            _paymentOrigin = paymentOrigin;
        }

        /**
         * Gets the value of originId property.
         */ 
        public final String getOriginId()
        {
            super.ensureNotNull( 8 );
            return _originId;
        }

        /**
         * Sets the value of originId property.
         */ 
        public final void setOriginId( String originId )
        {
            super.setNull( 8, originId == null );
            _originId = originId;
        }

        /**
         * Gets the value of destinationId property.
         */ 
        public final String getDestinationId()
        {
            // Index 9 is destinationId.
            super.ensureNotNull( 9 );
            return _destinationId;
        }

        /**
         * Sets the value of destinationId property.
         */ 
        public final void setDestinationId( String destinationId )
        {
            super.setNull( 9, destinationId == null );
            _destinationId = destinationId;
        }

        /**
         * Gets the value of companyId property.
         */ 
        public final String getCompanyId()
        {
            // Index 10 is the last slot; any field added later would take index 11 here and in the
            // validator.
            super.ensureNotNull( 10 );
            return _companyId;
        }

        /**
         * Sets the value of companyId property.
         */ 
        public final void setCompanyId( String companyId )
        {
            super.setNull( 10, companyId == null );
            _companyId = companyId;
        }

        /**
         * Indices 0 to 10 return the raw fields without ensureNotNull. Index 11 or above falls to
         * the superclass.
         */
        protected Object getField0( int fieldIndex )
            throws FieldNotFoundException
        {
            switch ( fieldIndex )
            {
                case 0: return _receivedDatePse;
                case 1: return _cusId;
                case 2: return _amount;
                case 3: return _receiveAccount;
                case 4: return _receiveAccountType;
                case 5: return _type;
                case 6: return _serviceId;
                case 7: return _paymentOrigin;
                case 8: return _originId;
                case 9: return _destinationId;
                case 10: return _companyId;
                default:
                    return super.getField0( fieldIndex );
            }
        }

        protected void setField0( int fieldIndex, Object value )
            throws FieldNotFoundException
        {
            switch ( fieldIndex )
            {
                // Only index 0 is cast to Calendar; indices 1 to 10 are cast to String, so passing
                // a Calendar for index 2 throws ClassCastException.
                case 0: _receivedDatePse = (Calendar)value; break;
                case 1: _cusId = (String)value; break;
                case 2: _amount = (String)value; break;
                case 3: _receiveAccount = (String)value; break;
                case 4: _receiveAccountType = (String)value; break;
                case 5: _type = (String)value; break;
                case 6: _serviceId = (String)value; break;
                case 7: _paymentOrigin = (String)value; break;
                case 8: _originId = (String)value; break;
                case 9: _destinationId = (String)value; break;
                case 10: _companyId = (String)value; break;
                default:
                    super.setField0( fieldIndex, value );
            }
        }

        /**
         * Payload declares no sections, so every index goes to the superclass.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection section )
            throws FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, section );
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Mirrors the outer method, but Payload's field list contains no SectionMetaInfoImpl
         * entries.
         */
        public DataObjectSectionImpl createSectionImpl( int sectionIndex )
        {
            super.setNotNull( sectionIndex );
            return new DataObjectSectionImpl( this, getMetaInfoForClass()
                .getSectionMetaInfo( sectionIndex ) );
        }

        /**
         * Created lazily with the name payload and no QName.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "payload" );
            }
            return metaInfo;
        }
    }
}
