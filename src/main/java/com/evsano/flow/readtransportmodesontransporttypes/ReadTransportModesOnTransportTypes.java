/*
 * Lists the transport components that may be chosen for a given direction and transport type, each
 * as a pair of an actual value and a display value. A call enters through runFlow, one of the two
 * run0 overloads or main. Each entry point stores the two inputs in the shared Variables object
 * and calls executeInternal, which runs the start step and then a null check on both inputs. When
 * both inputs are present, a decision on the transport type picks one view step, which checks the
 * direction against the directions that type allows and appends elements to the componenetObj
 * output section, or raises an error. The QUEUE view reads its elements from a database query, and
 * each other view adds one fixed element.
 */
package com.evsano.flow.readtransportmodesontransporttypes;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private ...Activity method is one step of the flow. The steps share state only through
 * _variables, TransformException_SO and the _stopped flag, so whatever one step writes is what the
 * later steps of the same run read.
 */
public class ReadTransportModesOnTransportTypes extends AbstractMessageFlow
{
	
	
	/**
	 * Holds the message object from which Create1Activity builds the exception. A new one replaces
	 * it on every failed input check, so it only reflects the latest failure.
	 */
	InternalMessage TransformException_SO;
	/**
	 * _stopped is cleared at the start of each run in executeInternal and set by Stop1Activity.
	 * If1Activity reads it right after the decision.
	 */
	boolean _stopped,_resume;

    
    public ReadTransportModesOnTransportTypes() 
    {
        // Registers the flow with the base class under the same name as the class.
        super("ReadTransportModesOnTransportTypes");
        
    }
    
    private void Start1Activity() throws TransformException , RemoteException , NamingException
    {
        // Only records the trace entry for the start step and changes no state.
        activityEnteredTrace("Start1",
                                          "Start");
        
    }

    private void Stop1Activity() throws TransformException , RemoteException , NamingException
    {
        // Every branch of Decision1Activity that finishes normally ends here, including the branch
        // for an unknown transport type, so _stopped is true after any decision that did not
        // throw.
        activityEnteredTrace("Stop1",
                                          "Stop");
                _stopped = true;
        
    }

    private void Custom1Activity() throws TransformException , RemoteException , NamingException
    {
        // FILE view. For any of the six directions INPUT, OUTPUT, ACK, RESPONSE, ASYNC-OUT and
        // ASYNC-IN it adds exactly one element, whose actual value is the prefix file:. Any other
        // direction, IN-OUT among them, takes the error branch, and no element is added.
        activityEnteredTrace("Custom1",
                                          "View FILE");
        if (
            ValidationFunctions.valueIn(
            ((String)        _variables.getField(Variables.Direction)),
            new String[]
            { 
                "INPUT",
                "OUTPUT",
                "ACK",
                "RESPONSE",
                "ASYNC-OUT",
                "ASYNC-IN"            })
          )
        {
            // addElement appends a new element to the output section and returns it. The cast
            // matches the element type that Variables.createSectionElement gives for section index
            // 2, componenetObj.
            ForeignKeyValueNormalizedObject _tmpCustom1Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom1Code_5_4add.setActualvalue(
                                
            ((String)        "file:"));
            
            // The display text goes through TextFunctions.upper before it is stored, so the stored
            // text is that function's result for the literal and not the literal itself.
            _tmpCustom1Code_5_4add.setDisplayvalue(
                                
            ((String)        TextFunctions.upper(
                                
                ((String)        "FILE SYSTEM"))));
            
            
        }
        else
        {
            // createException builds the error with the shared message, and throwException raises
            // it. Anything that leaves this method this way ends in the catch of executeInternal,
            // which passes it to handleException.
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void Decision1Activity() throws TransformException , RemoteException , NamingException
    {
        // Compares TransportType with each known type name in turn and runs the first view that
        // matches, followed by Stop1Activity. HTTP and HTTPS share one view. For example,
        // TransportType WEB_SERVICE with Direction IN-OUT runs Custom4Activity, adds the soap
        // element and then stops.
        activityEnteredTrace("Decision1",
                                          "Decision");
        if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "FILE"))
         )
        {
            // Stop1Activity is reached only if the view returned normally. A view that raised its
            // direction error skips it, and control goes straight to the catch in executeInternal.
            Custom1Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "QUEUE"))
         )
        {
            Custom2Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "DIRECT-VM"))
         )
        {
            Custom3Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "WEB_SERVICE"))
         )
        {
            Custom4Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "INPROC"))
         )
        {
            Custom5Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "SFTP"))
         )
        {
            Custom6Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "FTP"))
         )
        {
            Custom7Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "TOPIC"))
         )
        {
            Custom8Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "HTTP"))
            ||            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "HTTPS"))
         )
        {
            Custom9Activity();
            	
		Stop1Activity();
        }
        else if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.TransportType)),
            
                                
            ((String)        "AWS-S3"))
         )
        {
            Custom10Activity();
            	
		Stop1Activity();
        }
        else 
        { 
             
            	
		// A transport type that matches no name reaches only this call. Nothing is added, so the
		// run ends with an empty output section and raises no error.
		Stop1Activity();
        }
        
    }

    private void Custom2Activity() throws TransformException , RemoteException , NamingException
    {
        // QUEUE view. It accepts the same six directions as the FILE view, picks a pair of
        // processor names from the direction, and loads the matching active components from the
        // ComponentRegistry table. It adds one element for each row the query returns.
        activityEnteredTrace("Custom2",
                                          "View QUEUE");
        // Both names start as null. The two inner lists together cover all six directions the
        // outer check accepts, so both names are set before the query is built.
        String _tmpCustom2Code_6processor=   null;
        String _tmpCustom2Code_6processor2=   null;
        if (
            ValidationFunctions.valueIn(
            ((String)        _variables.getField(Variables.Direction)),
            new String[]
            { 
                "INPUT",
                "OUTPUT",
                "ACK",
                "RESPONSE",
                "ASYNC-IN",
                "ASYNC-OUT"            })
          )
        {
            // The direction decides which pair of processors the listed components belong to
            if (
                ValidationFunctions.valueIn(
                ((String)        _variables.getField(Variables.Direction)),
                new String[] { 
                    "INPUT",
                    "ACK",
                    "RESPONSE"                })
              )
            {
                // INPUT, ACK and RESPONSE use this first pair of names. OUTPUT, ASYNC-IN and
                // ASYNC-OUT use the pair in the next branch.
                _tmpCustom2Code_6processor=                     
                ((String)        "VOLPAYINSTRPROCESSOR");
                
                _tmpCustom2Code_6processor2=                     
                ((String)        "VOLPAYCHANNEL");
                
                
            }
            else if (
                ValidationFunctions.valueIn(
                ((String)        _variables.getField(Variables.Direction)),
                new String[] { 
                    "OUTPUT",
                    "ASYNC-IN",
                    "ASYNC-OUT"                })
              )
            {
                _tmpCustom2Code_6processor=                     
                ((String)        "VOLPAYTXNPROCESSOR");
                
                _tmpCustom2Code_6processor2=                     
                ((String)        "SOLVOFEN");
                
                
            }
            
            
            
            
            // The nested concat calls build the statement from the inside out. For Direction ACK
            // the result reads select distinct SchemeName, DisplayName from ComponentRegistry
            // where Status  = 'ACTIVE' and (Processor = '...' or Processor ='...'), with the two
            // names chosen above inside the quotes. Both names are fixed literals from this
            // method, not caller input.
            String _tmpCustom2Code_6_7sqlStmt=               
            ((String)        TextFunctions.concat(
            
                        
            ((String)        TextFunctions.concat(
            
                        
            ((String)        TextFunctions.concat(
            
                        
            ((String)        TextFunctions.concat(
            
                        
            ((String)        TextFunctions.concat(
            
                        
            ((String)        TextFunctions.concat(
            
                        
            ((String)        TextFunctions.concat(
            
                        
            ((String)        TextFunctions.concat(
            
                                
            ((String)        "select distinct "),                    
                        ((String)        "SchemeName, DisplayName"))),                    
                        ((String)        " from "))),                    
                        ((String)        "ComponentRegistry "))),                    
                        ((String)        " where Status  = 'ACTIVE' and (Processor = '"))),                    
                        ((String)        _tmpCustom2Code_6processor))),                    
                        ((String)        "' or Processor ='"))),                    
                        ((String)        _tmpCustom2Code_6processor2))),                    
            ((String)        "')")));
            
            
            
                // The query runs against the data source named by the first argument. The function
                // object is added to $disposableCache first, and the value returned by add is the
                // object used for the call.
                com.ixnodor.transform.runtime.DataObjectSection
                    _tmpCustom2Code_6_7sec=
            
((DBSecQueryFunction)$disposableCache.add(new DBSecQueryFunction())).dbcSecQuery(
                      "transformdb",
            _tmpCustom2Code_6_7sqlStmt);
            
            
            // A query that returns no rows skips the loop, so QUEUE can finish with an empty
            // section and no error.
            if (
                AggregateFunctions.secCount(
                ((com.ixnodor.transform.runtime.DataObjectSection)        _tmpCustom2Code_6_7sec))
                 >                    
                ((int)        0))
            {
                com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCustom2Code_2 =_tmpCustom2Code_6_7sec;
                // Rows are read in result order, and elements are appended in that same order. The
                // distinct in the query keeps duplicate SchemeName and DisplayName pairs from
                // producing repeated elements.
                for (int tmpSecIt_tmpCustom2Code_3 = 0;tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount();tmpSecIt_tmpCustom2Code_3++)
                {
                    com.ixnodor.transform.runtime.DataObject _tmpCustom2Code_6_7_9_8component = tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
                    ForeignKeyValueNormalizedObject _tmpCustom2Code_6_7_9_8add=
                    (ForeignKeyValueNormalizedObject)
                    SectionFunctions.addElement(_variables.getComponenetObj());



                    // Each element takes the row's SchemeName as its actual value and its
                    // DisplayName as its display value.
                    _tmpCustom2Code_6_7_9_8add.setActualvalue(
                                        
                    ((String)        DataObjectFunctions.objGetString(
                                        
                        ((com.ixnodor.transform.runtime.DataObject)        _tmpCustom2Code_6_7_9_8component),                    
                        ((String)        "SchemeName"))));

                    _tmpCustom2Code_6_7_9_8add.setDisplayvalue(
                                        
                    ((String)        DataObjectFunctions.objGetString(
                                        
                        ((com.ixnodor.transform.runtime.DataObject)        _tmpCustom2Code_6_7_9_8component),                    
                        ((String)        "DisplayName"))));


                }
                
                
            }
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void Custom3Activity() throws TransformException , RemoteException , NamingException
    {
        // DIRECT-VM view. It is the widest check, accepting the six directions of the FILE view
        // plus IN-OUT, and adds one element with actual value direct-vm: and display text
        // DIRECT-VM.
        activityEnteredTrace("Custom3",
                                          "View DIRECT-VM");
        if (
            ValidationFunctions.valueIn(
            ((String)        _variables.getField(Variables.Direction)),
            new String[]
            { 
                "INPUT",
                "OUTPUT",
                "ACK",
                "RESPONSE",
                "ASYNC-IN",
                "ASYNC-OUT",
                "IN-OUT"            })
          )
        {
            ForeignKeyValueNormalizedObject _tmpCustom3Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom3Code_5_4add.setActualvalue(
                                
            ((String)        "direct-vm:"));
            
            _tmpCustom3Code_5_4add.setDisplayvalue(
                                
            ((String)        "DIRECT-VM"));
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void Custom4Activity() throws TransformException , RemoteException , NamingException
    {
        // View for the WEB_SERVICE type. Only IN-OUT is accepted, and it adds the soap element.
        // Every other direction, for example INPUT, raises the direction error.
        activityEnteredTrace("Custom4",
                                          "View WEB-SERVICE");
        if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.Direction)),
            
                                
            ((String)        "IN-OUT"))
         )
        {
            ForeignKeyValueNormalizedObject _tmpCustom4Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom4Code_5_4add.setActualvalue(
                                
            ((String)        "soap"));
            
            _tmpCustom4Code_5_4add.setDisplayvalue(
                                
            ((String)        "SOAP"));
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void Custom5Activity() throws TransformException , RemoteException , NamingException
    {
        // View for the INPROC type, traced as DIRECT-CALL. Like the web service view it accepts
        // only IN-OUT, and it adds a direct-call: element.
        activityEnteredTrace("Custom5",
                                          "View DIRECT-CALL");
        if (
            TextFunctions.equal(
            ((String)        _variables.getField(Variables.Direction)),
            
                                
            ((String)        "IN-OUT"))
         )
        {
            ForeignKeyValueNormalizedObject _tmpCustom5Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom5Code_5_4add.setActualvalue(
                                
            ((String)        "direct-call:"));
            
            _tmpCustom5Code_5_4add.setDisplayvalue(
                                
            ((String)        "DIRECT-CALL"));
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void If1Activity() throws TransformException , RemoteException , NamingException
    {
        // Runs the decision only when both inputs are non-null. Otherwise it builds and throws the
        // invalid-input exception. runFlow stores its arguments without checking them, so a null
        // argument passed to runFlow reaches the else branch here.
        activityEnteredTrace("If1",
                                          "Check For Valid Input Params");
        if (
            (
                _variables.isNotNull(Variables.Direction))
                &&                    (
                _variables.isNotNull(Variables.TransportType))

         )
        {
            Decision1Activity();
                // _stopped is set by every decision branch that returns normally, so this returns
                // after any successful decision.
                if(_stopped)
                    return;
        }
        else 
        { 
             
            // Create1Activity must run first, because Throw1Activity throws whatever exObj holds
            // and requires that field to be non-null.
            Create1Activity();
            Throw1Activity();
            
        }
        
    }

    private void Throw1Activity() throws TransformException , RemoteException , NamingException
    {
        // Throws the TransformException stored in exObj. ensureVariableNotNull checks field index
        // 3 before the cast, and setExObj only ever stores a TransformException there, so the cast
        // matches.
        activityEnteredTrace("Throw1",
                                          "Throw");
        ensureVariableNotNull(Variables.TransformException);
        throw (com.ixnodor.transform.runtime.TransformException)
        _variables.getExObj();
    }

    private void Create1Activity() throws TransformException , RemoteException , NamingException
    {
        // Builds a new exception object through TransformExceptionInternalMessage and stores it in
        // exObj through setExObj. The message it sets tells the caller that an input was missing
        // or invalid.
        activityEnteredTrace("Create1",
                                          "Create Transform Exception");
        TransformException_SO=                    
        new TransformExceptionInternalMessage();            
        _variables.setExObj(
        TransformException_SO.createObject());
        
        ((TransformException)        _variables.getExObj()).setMessage(
                                
            ((String)        "Invalid input parameter or null value found"));
        
    }

    private void Custom6Activity() throws TransformException , RemoteException , NamingException
    {
        // SFTP view. It accepts the same six directions as the FILE view and adds one sftp:
        // element.
        activityEnteredTrace("Custom6",
                                          "View SFTP");
        if (
            ValidationFunctions.valueIn(
            ((String)        _variables.getField(Variables.Direction)),
            new String[]
            { 
                "INPUT",
                "OUTPUT",
                "ACK",
                "RESPONSE",
                "ASYNC-OUT",
                "ASYNC-IN"            })
          )
        {
            ForeignKeyValueNormalizedObject _tmpCustom6Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom6Code_5_4add.setActualvalue(
                                
            ((String)        "sftp:"));
            
            _tmpCustom6Code_5_4add.setDisplayvalue(
                                
            ((String)        TextFunctions.upper(
                                
                ((String)        "SFTP"))));
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void Custom7Activity() throws TransformException , RemoteException , NamingException
    {
        // FTP view. It accepts the same six directions as the FILE view and adds one ftp: element.
        activityEnteredTrace("Custom7",
                                          "View FTP");
        if (
            ValidationFunctions.valueIn(
            ((String)        _variables.getField(Variables.Direction)),
            new String[]
            { 
                "INPUT",
                "OUTPUT",
                "ACK",
                "RESPONSE",
                "ASYNC-OUT",
                "ASYNC-IN"            })
          )
        {
            ForeignKeyValueNormalizedObject _tmpCustom7Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom7Code_5_4add.setActualvalue(
                                
            ((String)        "ftp:"));
            
            _tmpCustom7Code_5_4add.setDisplayvalue(
                                
            ((String)        TextFunctions.upper(
                                
                ((String)        "FTP"))));
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void Custom8Activity() throws TransformException , RemoteException , NamingException
    {
        // TOPIC view. It accepts the same six directions as the FILE view. The element it adds
        // uses the fixed prefix and display text below rather than the word TOPIC.
        activityEnteredTrace("Custom8",
                                          "View TOPIC");
        if (
            ValidationFunctions.valueIn(
            ((String)        _variables.getField(Variables.Direction)),
            new String[]
            { 
                "INPUT",
                "OUTPUT",
                "ACK",
                "RESPONSE",
                "ASYNC-OUT",
                "ASYNC-IN"            })
          )
        {
            ForeignKeyValueNormalizedObject _tmpCustom8Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom8Code_5_4add.setActualvalue(
                                
            ((String)        "kafka:"));
            
            _tmpCustom8Code_5_4add.setDisplayvalue(
                                
            ((String)        TextFunctions.upper(
                                
                ((String)        "KAFKA"))));
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void Custom9Activity() throws TransformException , RemoteException , NamingException
    {
        // View shared by HTTP and HTTPS. Only OUTPUT and ASYNC-OUT are accepted, so an inbound
        // direction such as INPUT raises the error. The element it adds has actual value rest:.
        activityEnteredTrace("Custom9",
                                          "View REST");
        if (
            ValidationFunctions.valueIn(
            ((String)        _variables.getField(Variables.Direction)),
            new String[] { 
                "OUTPUT",
                "ASYNC-OUT"            })
          )
        {
            ForeignKeyValueNormalizedObject _tmpCustom9Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom9Code_5_4add.setActualvalue(
                                
            ((String)        "rest:"));
            
            _tmpCustom9Code_5_4add.setDisplayvalue(
                                
            ((String)        TextFunctions.upper(
                                
                ((String)        "REST"))));
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    private void Custom10Activity() throws TransformException , RemoteException , NamingException
    {
        // This view has the narrowest check, accepting OUTPUT alone. Direction ASYNC-OUT, which
        // the HTTP view accepts, raises the error here.
        activityEnteredTrace("Custom10",
                                          "View AWS-S3");
        if (
            ValidationFunctions.valueIn(
            ((String)        _variables.getField(Variables.Direction)),
            new String[] { 
                "OUTPUT"            })
          )
        {
            ForeignKeyValueNormalizedObject _tmpCustom10Code_5_4add=
            (ForeignKeyValueNormalizedObject)
            SectionFunctions.addElement(_variables.getComponenetObj());
            
            
            _tmpCustom10Code_5_4add.setActualvalue(
                                
            ((String)        "aws-s3:"));
            
            _tmpCustom10Code_5_4add.setDisplayvalue(
                                
            ((String)        TextFunctions.upper(
                                
                ((String)        "AWS-S3"))));
            
            
        }
        else
        {
            DataObjectFunctions.throwException(
            DataObjectFunctions.createException(
            ((String)        "Invalid Transport Type for the specified Direction"))
            );
                
        }
        
    }

    
    /**
     * Holds the flow's working state: the two input strings, the output section of components and
     * a local slot for the exception. Values can be read and written through the typed getters and
     * setters, or by index through getField0 and setField0. The index constants must match the
     * order of the metadata array in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        
        /**
         * Shared by all instances. getMetaInfoForClass creates it once, and the static block fills
         * in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private static final long serialVersionUID = -4818589102750124523L;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        // Field indexes, in the order given to initFields
        public static final int Direction = 0;
        public static final int TransportType = 1;
        public static final int componenetObj = 2;
        /**
         * Index 3 names the exObj section, although the constant is called TransformException.
         */
        public static final int TransformException = 3;
        private String _Direction;
        private String _TransportType;
        private DataObjectSection _componenetObj;
        private DataObject _exObj;
        
        static
        {
            // The section entries sit at positions 2 and 3. componenetObj is declared with bounds
            // 1 and -1 and scope OUTPUT, and exObj with bounds 0 and 1 and scope LOCAL. These
            // positions are the section indexes that createSectionElement switches on.
            getMetaInfoForClass().initFields(
            new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("Direction",    DesignerTypes.STRING_TYPE,    false).setProperty("scope",
                "INPUT"),
                new FieldMetaInfoImpl("TransportType",    DesignerTypes.STRING_TYPE,    false).setProperty("scope",
                "INPUT"),
                new SectionMetaInfoImpl(null,    "componenetObj",    1,    -1).setProperty("scope",
                "OUTPUT"),
                new SectionMetaInfoImpl(null,    "exObj",    0,    1).setProperty("scope",
                "LOCAL")            });
        }
        
        public Variables() 
        {
            // Construction goes through reset, so a new object starts in exactly the state of a
            // reset one.
            reset();
        }
        
        public void reset() 
        {
            // Clears both inputs and the exception, and replaces the output section with a new
            // empty one that is marked not null. Elements added in an earlier run are dropped
            // along with the old section.
            super.reset();
            _Direction = null;
            _TransportType = null;
            _componenetObj = createSectionImpl(componenetObj);
            _exObj = null;
        }
        
        public final String getDirection() 
        {
            // ensureNotNull checks the field's null flag before the value is returned. The typed
            // setter keeps that flag in step with the value.
            super.ensureNotNull(Direction);
            return _Direction;
        }
        
        public final void setDirection(String value) 
        {
            // A null argument marks the field null, which the isNotNull test in If1Activity then
            // reports.
            super.setNull(Direction, (value == null));
            _Direction = value;
        }
        
        public final String getTransportType() 
        {
            super.ensureNotNull(TransportType);
            return _TransportType;
        }
        
        public final void setTransportType(String value) 
        {
            super.setNull(TransportType, (value == null));
            _TransportType = value;
        }
        
        public final DataObjectSection getComponenetObj() 
        {
            // After the null-flag check, a missing section is built on demand from the section
            // metadata. So whenever the flag says not null, callers get a section object.
            super.ensureNotNull(componenetObj);
            if (_componenetObj == null)
            {
                _componenetObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(componenetObj));
            }
            return _componenetObj;
        }
        
        public final void setComponenetObj(DataObjectSection value) 
        {
            super.setNull(componenetObj, (value == null));
            _componenetObj = value;
        }
        
        public final DataObject getExObj() 
        {
            super.ensureNotNull(TransformException);
            return _exObj;
        }
        
        public final void setExObj(DataObject value) 
        {
            // Accepts null or a TransformException. Any other object leads to throwTypeMismatch,
            // which keeps the cast in Throw1Activity in line with what is stored.
            super.setNull(TransformException, (value == null));
            if ((value != null) && !(value instanceof TransformException))
            {
                super.throwTypeMismatch(TransformException);
            }
            _exObj = value;
        }
        
        protected Object getField0(int index) 
        throws FieldNotFoundException 
        {
            // Index reads go straight to the fields, except index 2, which goes through
            // getComponenetObj and so gets its null check and on-demand creation. Unknown indexes
            // are passed to the base class.
            switch (index)
            {
                case 0: return _Direction;
                case 1: return _TransportType;
                case 2: return getComponenetObj();
                case 3: return _exObj;
                    default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) 
        throws FieldNotFoundException 
        {
            // Index writes assign the fields directly. Unlike the typed setters, setField0 changes
            // no null flag itself.
            switch (index)
            {
                case 0:
                    _Direction = ((String)value);
                    break;
                case 1:
                    _TransportType = ((String)value);
                    break;
                case 2:
                    _componenetObj = ((DataObjectSection)value);
                    break;
                case 3:
                    _exObj = ((DataObject)value);
                    break;
                    default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) 
        throws FieldNotFoundException 
        {
            // Builds the element for a new entry in section 2 or section 3. The views cast the
            // result of SectionFunctions.addElement to ForeignKeyValueNormalizedObject, which
            // matches case 2.
            switch (sectionIndex)
            {
                case 2: return (new ForeignKeyValueNormalizedObject());
                case 3: return (new TransformException());
                    default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            // Marks the section field not null before returning the new empty section. This is why
            // reset leaves componenetObj non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            // The static block calls this first during class initialization, so metaInfo is
            // already set before any instance can call getMetaInfo.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) 
        {
            // Matches only the exact type name Variables. A null type throws NullPointerException
            // from type.equals.
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
        
    }
    
    

    protected void clearVariables() 
    {
        // Resets the shared Variables object. runFlow calls this before storing its arguments, so
        // the elements of a previous run through runFlow do not carry over.
        _variables.reset();
    }
    
    protected Object[] run0(
        Object[] processArgs,
        TransformContext cxt) throws TransformException, RemoteException
    {
        // Positional entry point. It requires two arguments, converts each with
        // Parsing.toStringTypeObject and stores them as Direction and then TransportType, checking
        // each one before the steps run. It returns a one-element array holding the componenetObj
        // section.
        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.Direction, 
            Parsing.toStringTypeObject(
                processArgs[0]));
        ensureInputVariableNotNull(Variables.Direction);
        _variables.setField(Variables.TransportType, 
            Parsing.toStringTypeObject(
                processArgs[1]));
        ensureInputVariableNotNull(Variables.TransportType);
        executeInternal();
        ensureOutputVariableNotNull(Variables.componenetObj);
        return new Object[] {
            _variables.getSection(Variables.componenetObj)
        };
    }    
    
    protected DataObject run0(
        DataObject processArgs,
        TransformContext cxt) throws TransformException, RemoteException
    {
        // Object entry point. It reads Direction and TransportType from the given object using the
        // InputVariables index constants, checks that each is not null, and runs the steps.
        _variables.setField(Variables.Direction, 
                (String) processArgs.getField(InputVariables.Direction));
        ensureInputVariableNotNull(Variables.Direction);
        _variables.setField(Variables.TransportType, 
                (String) processArgs.getField(InputVariables.TransportType));
        ensureInputVariableNotNull(Variables.TransportType);
        executeInternal();
        // The section is copied into a new OutputVariables object, and the result is returned in
        // that shape instead of as an array.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.componenetObj, 
            _variables.getSection(Variables.componenetObj));
        ensureOutputVariableNotNull(Variables.componenetObj);
        return outputObj;
    }
    

    public Object[] runFlow(
                String    _Direction,
                String    _TransportType) throws TransformException , RemoteException 
    {
            // Typed entry point, used by main. It clears the state, sets both inputs through the
            // typed setters, which record the null flags, and runs the steps. It checks neither
            // argument itself, so a null argument is handled by the else branch of If1Activity.
            clearVariables();
            _variables.setDirection(_Direction);
            _variables.setTransportType(_TransportType);
        executeInternal();
        ensureOutputVariableNotNull(Variables.componenetObj);
        return new Object[] {
            _variables.getSection(Variables.componenetObj)
        };
    }
    
    
    private void executeInternal() throws TransformException , RemoteException 
    {
        // Every entry point funnels here. super.init runs before the flag is cleared, and then the
        // start and check steps run in order.
        super.init();
        try
        {
	
		_stopped = false;
		_resume = false;
		
            Start1Activity();
            If1Activity();
		if(!_stopped)
			return;
        }
        catch(Exception e)
        {
            // Any exception lands here and is given to handleException, including the direction
            // errors from the views and the exception from Throw1Activity. What the caller then
            // sees is decided by handleException.
            handleException(e);
        }           
    }
    
    
    public static void main(String[] args) throws Exception
  	{
	    // Command-line run. Logging is enabled from log.xml first, then the two arguments are
	    // taken as Direction and TransportType. For example, the arguments INPUT FILE lead to a
	    // section holding the single file: element.
	    LoggingUtil.enableLogging("log.xml");
	
	    // Any argument count other than two prints a message and returns without running the flow.
	    if(args.length != 2)
	   {
	      System.out.println("Invalid number of arguments");
	      return;
	   }
	
	    ReadTransportModesOnTransportTypes flow = new ReadTransportModesOnTransportTypes();
	
	    Object[] ret = flow.runFlow(args[0],args[1]);
	
  	    // runFlow returns a one-element array, so this loop prints the section once. Byte-array
  	    // values are written raw and followed by a line break, and other values are printed with
  	    // println.
  	    for(int i = 0 ; i < ret.length ; i++)
  	   {
  	        if (ret[i] instanceof byte[])
  	            	{
  	            	  System.out.write((byte[]) ret[i]);
  	            	  System.out.println();
  	            		
  	            	}
  	            	else
  	            		System.out.println(ret[i]);
  	    }
     }
  	
    
   	
	/**
	 * Input shape for the DataObject form of run0. It has the same Direction and TransportType
	 * strings at indexes 0 and 1, and no sections. createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
	        protected static DataObjectMetaInfoImpl metaInfo;
	
	        private static final long serialVersionUID = -493605099887563115L;
	        
	        public static final String TARGET_NAMESPACE = null;
	        public static final String THIS_TYPE = "InputVariables";

	        /**
	         * These indexes are the ones run0 passes to processArgs.getField, so they must keep
	         * the order of the metadata array below.
	         */
	        public static final int Direction = 0;
	        public static final int TransportType = 1;
	        private String _Direction;
	        private String _TransportType;
	        
	        static 
	        {
	                // Both fields are declared as strings with scope INPUT, in the order that the
	                // index constants above follow.
	                getMetaInfoForClass().initFields(
	                        new FieldMetaInfo[]
	                        {
	                                new FieldMetaInfoImpl("Direction",             DesignerTypes.STRING_TYPE,             false).setProperty("scope",
	                                        "INPUT"),
	                                new FieldMetaInfoImpl("TransportType",             DesignerTypes.STRING_TYPE,             false).setProperty("scope",
	                                        "INPUT")	                        });
	        }
	
	        public InputVariables()
	        {
	                // Construction goes through reset, so both fields start out null.
	                reset();
	        }
	
	        public void reset()
	        {
	                   super.reset();
		                _Direction = null;
		                _TransportType = null;
	        }
		                public final String getDirection()
		                {
					                // ensureNotNull checks the field's null flag before the value
					                // is returned. The setter below keeps that flag in step.
					                super.ensureNotNull(Direction);
					                return _Direction;
					        }

		                public final void setDirection(String value)
		                {
					                // A null argument marks the field null, and any other value
					                // marks it set.
					                super.setNull(Direction, (value == null));
					                _Direction = value;
		                }
		                public final String getTransportType()
		                {
					                super.ensureNotNull(TransportType);
					                return _TransportType;
					        }

		                public final void setTransportType(String value)
		                {
					                super.setNull(TransportType, (value == null));
					                _TransportType = value;
		                }
	
	        protected Object getField0(int index) throws FieldNotFoundException
	        {
	                // Index 0 reads Direction and index 1 reads TransportType. Any other index
	                // goes to the base class.
	                switch (index)
	                {
		                                case 0:
		                                        return _Direction;	                                
		                                case 1:
		                                        return _TransportType;	                                default:
	                                        return super.getField0(index);
	                }
	        }
	
	        protected void setField0(int index, Object value) throws FieldNotFoundException
	        {
	                // Index writes assign directly and change no null flag here.
	                switch (index)
	                {
		                                case 0:
		                                        _Direction = ((String) value);
		                                        break;		                                case 1:
		                                        _TransportType = ((String) value);
		                                        break;		                                default:
	                                        super.setField0(index, value);
	                }
	        }
	
	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	                throws FieldNotFoundException
	        {
	                 
	                        // This type has no sections, so every request is passed to the base
	                        // class.
	                        return super.createSectionElement(sectionIndex, parentSection);
	        }
	
	        public DataObjectMetaInfo getMetaInfo()
	        {
	                return metaInfo;
	        }
	
	        public DataObjectSectionImpl createSectionImpl(int index)
	        {
	                super.setNotNull(index);
	                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	        }
	
	        public static DataObjectMetaInfoImpl getMetaInfoForClass()
	        {
	                if (metaInfo == null)
	                {
	                        // Created once, the first time it is needed. The static block calls
	                        // this during class initialization.
	                        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	                }
	                return metaInfo;
	        }
	
	        public boolean instanceOf(String type)
	        {
	                // Matches only the exact type name InputVariables.
	                if (type.equals("InputVariables"))
	                {
	                        return true;
	                }
	                return false;
	        }
	}

	 	
	/**
	 * Output shape for the DataObject form of run0. It holds a single componenetObj section at
	 * index 0, declared with the same bounds and scope as the section of that name in Variables,
	 * and its elements are ForeignKeyValueNormalizedObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
	        protected static DataObjectMetaInfoImpl metaInfo;
	
	        private static final long serialVersionUID = 4637194230645684579L;
	        
	        public static final String TARGET_NAMESPACE = null;
	        public static final String THIS_TYPE = "OutputVariables";

	        public static final int componenetObj = 0;
	        private DataObjectSection _componenetObj;
	        
	        static 
	        {
	                getMetaInfoForClass().initFields(
	                        new FieldMetaInfo[]
	                        {
	                                new SectionMetaInfoImpl(null,             "componenetObj",             1,             -1).setProperty("scope",
	                                        "OUTPUT")	                        });
	        }
	
	        public OutputVariables()
	        {
	                // Construction goes through reset, so a new object already holds an empty
	                // section.
	                reset();
	        }
	
	        public void reset()
	        {
	                   super.reset();
		                // Installs a new empty section and marks index 0 not null, dropping any
		                // earlier elements.
		                _componenetObj = createSectionImpl(0);
	        }
		                public final DataObjectSection getComponenetObj()
		                {
					                // After the null-flag check, the section is built on demand if
					                // it is missing.
					                super.ensureNotNull(0);
					                if (_componenetObj == null)
					                {
							                        _componenetObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
					                }
					                return _componenetObj;
					        }

		                public final void setComponenetObj(DataObjectSection value)
		                {
					                // A null argument marks index 0 null. run0 sets this field
					                // through setField with the live section of Variables.
					                super.setNull(0, (value == null));
					                _componenetObj = value;
		                }
	
	        protected Object getField0(int index) throws FieldNotFoundException
	        {
	                switch (index)
	                {
		                                case 0:
		                                        // Index 0 goes through getComponenetObj, so reads
		                                        // get its null check and on-demand creation.
		                                        return getComponenetObj();	                                default:
	                                        return super.getField0(index);
	                }
	        }
	
	        protected void setField0(int index, Object value) throws FieldNotFoundException
	        {
	                switch (index)
	                {
		                                case 0:
		                                        // Index writes assign directly and change no null
		                                        // flag here.
		                                        _componenetObj = ((DataObjectSection) value);
		                                        break;		                                default:
	                                        super.setField0(index, value);
	                }
	        }
	
	        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	                throws FieldNotFoundException
	        {
	                // New entries in section 0 are ForeignKeyValueNormalizedObject, the same
	                // element type the views add to the section in Variables.
	                switch (sectionIndex)
	                {
	                                case 0:
	                                        return (new ForeignKeyValueNormalizedObject());	                                default:
	                                        return super.createSectionElement(sectionIndex, parentSection);
	                }
	        }
	
	        public DataObjectMetaInfo getMetaInfo()
	        {
	                return metaInfo;
	        }
	
	        public DataObjectSectionImpl createSectionImpl(int index)
	        {
	                super.setNotNull(index);
	                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	        }
	
	        public static DataObjectMetaInfoImpl getMetaInfoForClass()
	        {
	                if (metaInfo == null)
	                {
	                        // Created once, the first time it is needed. The static block calls
	                        // this during class initialization.
	                        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	                }
	                return metaInfo;
	        }
	
	        public boolean instanceOf(String type)
	        {
	                // Matches only the exact type name OutputVariables.
	                if (type.equals("OutputVariables"))
	                {
	                        return true;
	                }
	                return false;
	        }
	}

	 	/**
	 	 * One Variables object per flow instance, shared by every activity and reused across runs
	 	 * of that instance.
	 	 */
	 	Variables _variables = new Variables();

        public DataObject getVariables() 
        {
            // Returns the live state object itself, so changes made through it are seen by the
            // flow.
            return _variables;
        }
        
        public DataObject createInputDataObject() 
        {
         // Each call returns a new, empty input object in the shape that run0 reads.
         return new ReadTransportModesOnTransportTypes.InputVariables();
        }
        
        public DataObject createOutputDataObject() 
        {
         // Each call returns a new output object holding an empty section. run0 fills it after the
         // steps run.
         return new ReadTransportModesOnTransportTypes.OutputVariables();
        }  
    
}
