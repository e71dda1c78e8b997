/*
 * Builds an endpoint URI string from a transport description object and returns it through the
 * message-flow runtime. Callers enter through runFlow or one of the two run0 overloads. Each
 * places the transport object in the shared Variables instance and calls executeInternal, which
 * runs Start1, Custom1 and Decision1 in that order. Custom1 copies a transport field into the
 * prefix variable, and Decision1 runs Custom7 only when the transport's field 1 equals "INPUT".
 * Custom7 starts from prefix plus connection string and appends a query part chosen by transport
 * type and by which sections hold elements. The entry points then read endpointUri (variable 2)
 * back as the result, while the nested Variables, InputVariables and OutputVariables classes tie
 * field indices to typed fields and runtime metadata.
 */
package com.evsano.flow.constructroutesforstaticpassivetransport;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow instance holds its own Variables object, so consecutive runs on the same instance share
 * that state unless it is reset.
 */
public class ConstructRoutesForStaticPassiveTransport extends AbstractMessageFlow
{
    /**
     * Set to true by Stop1Activity and cleared at the start of every executeInternal call.
     */
    boolean _stopped;

    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;

    public ConstructRoutesForStaticPassiveTransport()
    {
        super("ConstructRoutesForStaticPassiveTransport");
    }

    /**
    Start1
    **/
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Start1 only reports its entry to the runtime trace hook; it reads and changes no
        // variables.
        this.activityEnteredTrace("Start1", "Start");
    }

    /**
    Stop1
    **/
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        // Both branches of Decision1 end here, so every completed run passes through this activity
        // last.
        this.activityEnteredTrace("Stop1", "Stop");
        this._stopped = true;
    }

    /**
    Decision1
    **/
    private void Decision1Activity() throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Decision1", "Decision");
        // Only a transport whose field 1 is exactly "INPUT" gets its endpoint URI built by
        // Custom7. Any other value goes straight to Stop1, so endpointUri keeps whatever value it
        // held before this run.
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) ((TransportNormalizedObject) _variables.getTransportObj()).getField(1), "INPUT")) {
            Custom7Activity();
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }

    /**
    Custom7
    **/
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        // Custom7 picks at most one of four branches, tested in order: SFTP with a key file, SFTP
        // with credential elements, FTP with credential elements, and finally properties only. If
        // none matches, the URI stays as prefix plus connection string with no query part.
        this.activityEnteredTrace("Custom7", "Construct endpoints");
        // Used only by the properties-only branch at the end of this method, which accumulates its
        // name=value pairs here.
        String _tmpCustom7Code_19value="";
        _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getPrefix(), ((TransportNormalizedObject) _variables.getTransportObj()).getConnectionString()));
        
        //Private key file provided for SFTP, construct endpointURI for Apache Camel.
        if((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables.getTransportObj()).getTransportType(),"SFTP") && (((TransportNormalizedObject) _variables.getTransportObj()).isNotNull(10) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((TransportNormalizedObject) _variables.getTransportObj()).getPPKFile())>0)))
        {
            // The three builders start empty, so any part that is not filled in below adds nothing
            // when it is concatenated.
            String _tmpCustom7Code_19_20ppk="";
            String _tmpCustom7Code_19_20ppkPassPhrase="";
            String _tmpCustom7Code_19_20PropertiesValue="";
            
            //Private key file and pass phrase, if provided.
            if(((TransportNormalizedObject) _variables.getTransportObj()).isNotNull(10) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((TransportNormalizedObject) _variables.getTransportObj()).getPPKFile()) > 0)
            {
                // This test repeats the enclosing branch condition, so ppk always receives the key
                // file path here.
                _tmpCustom7Code_19_20ppk = ((TransportNormalizedObject) _variables.getTransportObj()).getPPKFile();
            }
            // The pass phrase is picked up only when field 11 is set and holds at least one
            // character; otherwise it stays empty.
            if(((TransportNormalizedObject) _variables.getTransportObj()).isNotNull(11) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((TransportNormalizedObject) _variables.getTransportObj()).getPPKPassPhrase())>0)
            {
                _tmpCustom7Code_19_20ppkPassPhrase = ((TransportNormalizedObject) _variables.getTransportObj()).getPPKPassPhrase();
            }
            // Properties are appended only when the property section holds at least one element.
            if(((TransportNormalizedObject) _variables.getTransportObj()).getProperty().getElementCount()>0)
            {
                // The size is read once before the loop and later compared with a 1-based counter
                // to spot the last element.
                int _tmpCustom7Code_19_20_21propertiesSize=0;
                
                //Size of the property section
                _tmpCustom7Code_19_20_21propertiesSize = ((TransportNormalizedObject) _variables.getTransportObj()).getProperty().getElementCount();
                // The counter runs 1..n alongside the 0-based index. When it equals the size, the
                // element is the last one and gets no trailing "&".
                int _tmpCustom7Code_19_20_21option_prt=1;
                
                //To construct properties , in Camel URI format
                DataObjectSection _tmpCustom7Code_19_20_21propertiesSection = ((TransportNormalizedObject) _variables.getTransportObj()).getProperty();
                // The loop bound reads getElementCount on every pass, while the last-element test
                // uses the size captured above.
                for(int _tmpCustom7Code_19_20_21index = 0; _tmpCustom7Code_19_20_21index < _tmpCustom7Code_19_20_21propertiesSection.getElementCount(); _tmpCustom7Code_19_20_21index++)
                {
                    // Each element of the Property section is cast to
                    // TransportNormalizedObject.Property to read its name and value.
                    TransportNormalizedObject.Property _tmpCustom7Code_19_20_21_22properties = (TransportNormalizedObject.Property) _tmpCustom7Code_19_20_21propertiesSection.getElement(_tmpCustom7Code_19_20_21index);
                    // Example: with properties (a,1) and (b,2), the first pass adds "a=1&" and the
                    // second pass matches the size and adds "b=2", giving "a=1&b=2".
                    if(_tmpCustom7Code_19_20_21option_prt == _tmpCustom7Code_19_20_21propertiesSize)
                    {
                        // Property names and values are appended as they are, without going
                        // through encodeUriValue.
                        _tmpCustom7Code_19_20PropertiesValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_20PropertiesValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_20_21_22properties.getName(), "="), _tmpCustom7Code_19_20_21_22properties.getValue()));
                    }
                    else
                    {
                        _tmpCustom7Code_19_20PropertiesValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_20PropertiesValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_20_21_22properties.getName(), "="), _tmpCustom7Code_19_20_21_22properties.getValue()), "&"));
                    }
                    // The counter advances once per element so that it stays in step with the loop
                    // index.
                    _tmpCustom7Code_19_20_21option_prt=_tmpCustom7Code_19_20_21option_prt+1;
                }
            }
            
            //step up endpoint URI for the apache camel.
            if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom7Code_19_20PropertiesValue) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom7Code_19_20PropertiesValue)>0)
            {
                // This check matches the one that filled ppkPassPhrase, so
                // privateKeyFilePassphrase appears only when a pass phrase was supplied.
                if(((TransportNormalizedObject) _variables.getTransportObj()).isNotNull(11) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((TransportNormalizedObject) _variables.getTransportObj()).getPPKPassPhrase())>0)
                {
                    _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?privateKeyFile="), _tmpCustom7Code_19_20ppk), "&privateKeyFilePassphrase="), _tmpCustom7Code_19_20ppkPassPhrase), "&"), _tmpCustom7Code_19_20PropertiesValue));
                }
                else
                {
                    _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?privateKeyFile="), _tmpCustom7Code_19_20ppk), "&"), _tmpCustom7Code_19_20PropertiesValue));
                }
            }
            else
            {
                if(((TransportNormalizedObject) _variables.getTransportObj()).isNotNull(11) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((TransportNormalizedObject) _variables.getTransportObj()).getPPKPassPhrase())>0)
                {
                    // With no properties, the pass phrase is the last parameter and nothing
                    // follows it.
                    _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?privateKeyFile="), _tmpCustom7Code_19_20ppk), "&privateKeyFilePassphrase="), _tmpCustom7Code_19_20ppkPassPhrase));
                }
                else
                {
                    _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?privateKeyFile="), _tmpCustom7Code_19_20ppk));
                }
            }
        }
        
        // There is password provided in SFTP tab, construct camel URI.
        else if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables.getTransportObj()).getTransportType(),"SFTP") && ((TransportNormalizedObject) _variables.getTransportObj()).getSFTP().getElementCount()>0)
        {
            // Reached only for SFTP transports without a usable key file whose SFTP section holds
            // at least one element.
            String _tmpCustom7Code_19_24_23PropertiesValue="";
            String _tmpCustom7Code_19_24_23SftpValue="";
            // Each element of the SFTP section adds one "password=" pair. Two elements therefore
            // produce the same key twice, joined by "&".
            int _tmpCustom7Code_19_24_23sftpcredentialSize =0;
            
            //size of SFTP overriden section.
            _tmpCustom7Code_19_24_23sftpcredentialSize = ((TransportNormalizedObject) _variables.getTransportObj()).getSFTP().getElementCount();
            // Uses the same 1-based last-element counter as the property loops, so no trailing "&"
            // follows the final password.
            int _tmpCustom7Code_19_24_23option=1;
            
            //To construct transport credentials, i.e password, in key value pair
            DataObjectSection _tmpCustom7Code_19_24_23sftpSection = ((TransportNormalizedObject) _variables.getTransportObj()).getSFTP();
            // The loop bound reads getElementCount on every pass, while the last-element test uses
            // the size captured just before the loop.
            for(int _tmpCustom7Code_19_24_23index = 0; _tmpCustom7Code_19_24_23index < _tmpCustom7Code_19_24_23sftpSection.getElementCount(); _tmpCustom7Code_19_24_23index++)
            {
                // Each element of the SFTP section is cast to TransportNormalizedObject.SFTP to
                // read its password.
                TransportNormalizedObject.SFTP _tmpCustom7Code_19_24_23_25sftpDetails = (TransportNormalizedObject.SFTP) _tmpCustom7Code_19_24_23sftpSection.getElement(_tmpCustom7Code_19_24_23index);
                if(_tmpCustom7Code_19_24_23option==_tmpCustom7Code_19_24_23sftpcredentialSize)
                {
                    // The password goes through encodeUriValue. Example: "p w+" becomes "p+w%2B"
                    // from URLEncoder, then "+" is replaced, giving "password=p%20w%2B".
                    _tmpCustom7Code_19_24_23SftpValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_23SftpValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat("password=", encodeUriValue(_tmpCustom7Code_19_24_23_25sftpDetails.getPassword())));
                }
                else
                {
                    _tmpCustom7Code_19_24_23SftpValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_23SftpValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("password=", encodeUriValue(_tmpCustom7Code_19_24_23_25sftpDetails.getPassword())), "&"));
                }
                // Advances once per element so the last-element test stays aligned with the loop
                // index.
                _tmpCustom7Code_19_24_23option=_tmpCustom7Code_19_24_23option+1;
            }
            
            //There is property section override .
            if(((TransportNormalizedObject) _variables.getTransportObj()).getProperty().getElementCount()>0)
            {
                // Property pairs for this branch are gathered separately and joined after the
                // credentials.
                int _tmpCustom7Code_19_24_23_26propertiesSize=0;
                
                //Size of the property section.
                _tmpCustom7Code_19_24_23_26propertiesSize = ((TransportNormalizedObject) _variables.getTransportObj()).getProperty().getElementCount();
                // Starts at 1 so that it equals the section size exactly on the last element.
                int _tmpCustom7Code_19_24_23_26option_prt=1;
                
                //To construct transport properties, in name value pair
                DataObjectSection _tmpCustom7Code_19_24_23_26propertiesSection = ((TransportNormalizedObject) _variables.getTransportObj()).getProperty();
                // The loop bound reads getElementCount on every pass, while the last-element test
                // uses the size captured above.
                for(int _tmpCustom7Code_19_24_23_26index = 0; _tmpCustom7Code_19_24_23_26index < _tmpCustom7Code_19_24_23_26propertiesSection.getElementCount(); _tmpCustom7Code_19_24_23_26index++)
                {
                    TransportNormalizedObject.Property _tmpCustom7Code_19_24_23_26_27properties = (TransportNormalizedObject.Property) _tmpCustom7Code_19_24_23_26propertiesSection.getElement(_tmpCustom7Code_19_24_23_26index);
                    // The last property is appended without the "&" separator.
                    if(_tmpCustom7Code_19_24_23_26option_prt == _tmpCustom7Code_19_24_23_26propertiesSize)
                    {
                        // Property names and values are joined as name=value without encoding.
                        _tmpCustom7Code_19_24_23PropertiesValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_23PropertiesValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_23_26_27properties.getName(), "="), _tmpCustom7Code_19_24_23_26_27properties.getValue()));
                    }
                    else
                    {
                        // Every property except the last is followed by "&".
                        _tmpCustom7Code_19_24_23PropertiesValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_23PropertiesValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_23_26_27properties.getName(), "="), _tmpCustom7Code_19_24_23_26_27properties.getValue()), "&"));
                    }
                    _tmpCustom7Code_19_24_23_26option_prt=_tmpCustom7Code_19_24_23_26option_prt+1;
                }
            }
            
            //step up camel URI.
            if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom7Code_19_24_23PropertiesValue) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom7Code_19_24_23PropertiesValue)>0)
            {
                _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?"), _tmpCustom7Code_19_24_23SftpValue), "&"), _tmpCustom7Code_19_24_23PropertiesValue));
            }
            else
            {
                // Without properties, the query part holds only the password pairs.
                _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?"), _tmpCustom7Code_19_24_23SftpValue));
            }
        }
        
        // There is password provided in FTP tab, construct camel URI.
        else if(com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((TransportNormalizedObject) _variables.getTransportObj()).getTransportType(),"FTP") && ((TransportNormalizedObject) _variables.getTransportObj()).getSFTP().getElementCount()>0)
        {
            // Reached only when transport type is FTP (any letter case) and the SFTP section holds
            // at least one element. Credentials are read from that same SFTP section.
            String _tmpCustom7Code_19_24_29_28PropertiesValue="";
            String _tmpCustom7Code_19_24_29_28ftpValue="";
            // Its value comes from the SFTP section's element count, the same section used by the
            // SFTP branch.
            int _tmpCustom7Code_19_24_29_28ftpcredentialSize =0;
            
            //size of FTP overriden section.
            _tmpCustom7Code_19_24_29_28ftpcredentialSize = ((TransportNormalizedObject) _variables.getTransportObj()).getSFTP().getElementCount();
            // The 1-based counter marks the last credential so that it gets no trailing "&".
            int _tmpCustom7Code_19_24_29_28option=1;
            
            //To construct transport credentials, i.e password, in key value pair
            DataObjectSection _tmpCustom7Code_19_24_29_28ftpSection = ((TransportNormalizedObject) _variables.getTransportObj()).getSFTP();
            // The loop bound reads getElementCount on every pass, while the last-element test uses
            // the size captured just before the loop.
            for(int _tmpCustom7Code_19_24_29_28index = 0; _tmpCustom7Code_19_24_29_28index < _tmpCustom7Code_19_24_29_28ftpSection.getElementCount(); _tmpCustom7Code_19_24_29_28index++)
            {
                TransportNormalizedObject.SFTP _tmpCustom7Code_19_24_29_28_30ftpDetails = (TransportNormalizedObject.SFTP) _tmpCustom7Code_19_24_29_28ftpSection.getElement(_tmpCustom7Code_19_24_29_28index);
                // On the final element only "password=<encoded>" is added; earlier elements also
                // add "&".
                if(_tmpCustom7Code_19_24_29_28option==_tmpCustom7Code_19_24_29_28ftpcredentialSize)
                {
                    // Passwords are encoded with encodeUriValue exactly as in the SFTP branch.
                    _tmpCustom7Code_19_24_29_28ftpValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_29_28ftpValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat("password=", encodeUriValue(_tmpCustom7Code_19_24_29_28_30ftpDetails.getPassword())));
                }
                else
                {
                    _tmpCustom7Code_19_24_29_28ftpValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_29_28ftpValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("password=", encodeUriValue(_tmpCustom7Code_19_24_29_28_30ftpDetails.getPassword())), "&"));
                }
                // Advances once per element so the last-element test stays aligned with the loop
                // index.
                _tmpCustom7Code_19_24_29_28option=_tmpCustom7Code_19_24_29_28option+1;
            }
            
            //There is property section override .
            if(((TransportNormalizedObject) _variables.getTransportObj()).getProperty().getElementCount()>0)
            {
                // Property pairs for the FTP case are collected into their own builder before the
                // URI is assembled.
                int _tmpCustom7Code_19_24_29_28_31propertiesSize=0;
                
                //Size of the property section.
                _tmpCustom7Code_19_24_29_28_31propertiesSize = ((TransportNormalizedObject) _variables.getTransportObj()).getProperty().getElementCount();
                // Starts at 1 so that it equals the section size exactly on the last element.
                int _tmpCustom7Code_19_24_29_28_31option_prt=1;
                
                //To construct transport properties, in name value pair
                DataObjectSection _tmpCustom7Code_19_24_29_28_31propertiesSection = ((TransportNormalizedObject) _variables.getTransportObj()).getProperty();
                // The loop bound reads getElementCount on every pass, while the last-element test
                // uses the size captured above.
                for(int _tmpCustom7Code_19_24_29_28_31index = 0; _tmpCustom7Code_19_24_29_28_31index < _tmpCustom7Code_19_24_29_28_31propertiesSection.getElementCount(); _tmpCustom7Code_19_24_29_28_31index++)
                {
                    TransportNormalizedObject.Property _tmpCustom7Code_19_24_29_28_31_32properties = (TransportNormalizedObject.Property) _tmpCustom7Code_19_24_29_28_31propertiesSection.getElement(_tmpCustom7Code_19_24_29_28_31index);
                    // The last property is added without the trailing "&".
                    if(_tmpCustom7Code_19_24_29_28_31option_prt == _tmpCustom7Code_19_24_29_28_31propertiesSize)
                    {
                        // Property names and values are joined as name=value without encoding.
                        _tmpCustom7Code_19_24_29_28PropertiesValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_29_28PropertiesValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_29_28_31_32properties.getName(), "="), _tmpCustom7Code_19_24_29_28_31_32properties.getValue()));
                    }
                    else
                    {
                        // Every property except the last is followed by "&".
                        _tmpCustom7Code_19_24_29_28PropertiesValue = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_29_28PropertiesValue,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_29_28_31_32properties.getName(), "="), _tmpCustom7Code_19_24_29_28_31_32properties.getValue()), "&"));
                    }
                    _tmpCustom7Code_19_24_29_28_31option_prt=_tmpCustom7Code_19_24_29_28_31option_prt+1;
                }
            }
            
            //step up camel URI.
            if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(_tmpCustom7Code_19_24_29_28PropertiesValue) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_tmpCustom7Code_19_24_29_28PropertiesValue)>0)
            {
                // The result has the form endpoint?password=...&name=value.
                _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?"), _tmpCustom7Code_19_24_29_28ftpValue), "&"), _tmpCustom7Code_19_24_29_28PropertiesValue));
            }
            else
            {
                // Without properties, the query part holds only the password pairs.
                _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?"), _tmpCustom7Code_19_24_29_28ftpValue));
            }
        }
        
        //General case, where there is no overriden SFTP or FTP section but there is property section, construct the Camel URI.
        else if(((TransportNormalizedObject) _variables.getTransportObj()).getProperty().getElementCount()>0)
        {
            // Reached when none of the credential branches matched but the Property section holds
            // elements, including any non-SFTP, non-FTP transport type.
            int _tmpCustom7Code_19_24_29_34_33propertiesSize=0;
            
            //Size of the property section.
            _tmpCustom7Code_19_24_29_34_33propertiesSize = ((TransportNormalizedObject) _variables.getTransportObj()).getProperty().getElementCount();
            // Starts at 1 so that it equals the section size exactly on the last element.
            int _tmpCustom7Code_19_24_29_34_33option_prt=1;
            
            //To construct transport properties, in name value pair
            DataObjectSection _tmpCustom7Code_19_24_29_34_33propertiesSection = ((TransportNormalizedObject) _variables.getTransportObj()).getProperty();
            // Pairs are accumulated into the method-level builder declared at the top of Custom7.
            for(int _tmpCustom7Code_19_24_29_34_33index = 0; _tmpCustom7Code_19_24_29_34_33index < _tmpCustom7Code_19_24_29_34_33propertiesSection.getElementCount(); _tmpCustom7Code_19_24_29_34_33index++)
            {
                TransportNormalizedObject.Property _tmpCustom7Code_19_24_29_34_33_35properties = (TransportNormalizedObject.Property) _tmpCustom7Code_19_24_29_34_33propertiesSection.getElement(_tmpCustom7Code_19_24_29_34_33index);
                // Example: a single property (timeout,5) matches on the first pass and yields
                // "timeout=5".
                if(_tmpCustom7Code_19_24_29_34_33option_prt == _tmpCustom7Code_19_24_29_34_33propertiesSize)
                {
                    // Property names and values are joined as name=value without encoding.
                    _tmpCustom7Code_19value = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19value,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_29_34_33_35properties.getName(), "="), _tmpCustom7Code_19_24_29_34_33_35properties.getValue()));
                }
                else
                {
                    _tmpCustom7Code_19value = com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19value,com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom7Code_19_24_29_34_33_35properties.getName(), "="), _tmpCustom7Code_19_24_29_34_33_35properties.getValue()), "&"));
                }
                _tmpCustom7Code_19_24_29_34_33option_prt=_tmpCustom7Code_19_24_29_34_33option_prt+1;
            }
            
            //Step up camel URI.
            _variables.setEndpointUri(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getEndpointUri(), "?"), _tmpCustom7Code_19value));
        }
    }

    /**
    Custom1
    **/
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        this.activityEnteredTrace("Custom1", "Set Transport Mode");
        // Copies the transport object's field 4 into variable 1 (prefix). Custom7 later reads this
        // value, which is why Custom1 must run before Decision1.
        _variables.setField(1,(String) ((TransportNormalizedObject) _variables.getTransportObj()).getField(4));
    }

    /**
     * Percent-encodes a credential for use inside a query string, with spaces written as "%20"
     * instead of "+". A null input returns null.
     */
    private static String encodeUriValue(String value)
    {
        if (value == null) {
            return null;
        }
        try {
            // URLEncoder writes a literal "+" as "%2B", so the replace only rewrites the "+"
            // characters that stand for spaces.
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        }
        catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this catch exists only to satisfy the
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    protected void clearVariables()
    {
        // Returns every flow variable to null through Variables.reset, which also calls the
        // base-class reset.
        _variables.reset();
    }

    /**
     * This entry point takes positional arguments, where index 0 is the transport object, and
     * returns the endpoint URI as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks processArgs against the single input the flow expects before index 0 is read.
        this.ensureVariableCount(processArgs, 1);
        
        // Uses the generic index-based setter, where index 0 maps to transportObj in
        // Variables.setField0.
        _variables.setField(0,processArgs[0]);
        
        // Checks the required input before any activity runs.
        this.ensureInputVariableNotNull(0);
        
        executeInternal();
        
        // Runs after executeInternal, so a path that never sets endpointUri reaches this check
        // with variable 2 unset.
        this.ensureOutputVariableNotNull(2);
        // Variable 2 is endpointUri, matching the order declared in the Variables metadata.
        return new Object[] { (java.lang.String)_variables.getField(2) };
    }

    /**
    Executes the flow
    @param _transportObj 
    @return endpointUri 
    @throws TransformException
    @throws RemoteException
    **/
    public Object[] runFlow(DataObject _transportObj) throws TransformException, RemoteException
    {
        
        // Only this entry point resets the variables first, so prefix and endpointUri from an
        // earlier run on the same instance are discarded.
        this.clearVariables();
        
        // The typed setter marks the null flag and checks that the object is a
        // TransportNormalizedObject.
        _variables.setTransportObj(_transportObj);
        
        this.executeInternal();
        
        // Same output check as in run0, applied to endpointUri.
        this.ensureOutputVariableNotNull(2);
        return new Object[] { (java.lang.String)_variables.getField(2) };
    }

    /**
     * This entry point takes a wrapped input object whose field 0 holds the transport object, as
     * laid out by InputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Field 0 of the input object is cast to DataObject and stored as variable 0.
        _variables.setField(0,(DataObject)processArgs.getField(0));
        
        this.ensureInputVariableNotNull(0);
        
        executeInternal();
        
        // The result is wrapped in an OutputVariables instance, whose field 0 is endpointUri.
        DataObject outputObj = this.createOutputDataObject();
        // The output object is filled before the output null check below runs.
        outputObj.setField(0,(java.lang.String)_variables.getField(2));
        
        this.ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Runs the activities in a fixed order. Each activity reads what the previous one set:
     * transportObj, then prefix, then endpointUri.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs before the stop and resume flags are cleared and before any activity runs.
        this.init();
        
        try {
            // Clearing the flags here keeps a stop from a previous run from carrying over.
            this._stopped = false;
            this._resume = false;
            
            // The order matters: Custom1 must fill prefix before Decision1 can call Custom7, which
            // reads it.
            this.Start1Activity();
            this.Custom1Activity();
            this.Decision1Activity();
            
            // Decision1 always ends in Stop1, so this check sees _stopped set on every normal
            // completion.
            if (this._stopped) {
                return;
            }
            
        }
        catch (Exception e) {
            // Any exception thrown by an activity, checked or unchecked, is passed to
            // handleException instead of propagating directly from here.
            this.handleException(e);
            return;
        }
    }

    /**
     * Command-line entry point: turns on logging, runs the flow once and prints each returned
     * value.
     */
    static public void main(String args[]) throws Exception
    {
        // Logging is configured from the file "log.xml" before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; with any other count it prints a message and returns
        // without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        // A new flow instance is created for this single run.
        ConstructRoutesForStaticPassiveTransport flow = new ConstructRoutesForStaticPassiveTransport();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written as raw bytes followed by a newline, and other values are
        // printed with println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable by fixed index: 0 transportObj (input), 1 prefix (local) and 2
     * endpointUri (output). These indices must stay in step with the field order in the static
     * initializer.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Filled once by getMetaInfoForClass, which the static block calls when the class loads,
         * and then shared by every instance.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _transportObj;

        private String _prefix;

        private String _endpointUri;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 7752400925291434041L;

        /**
         * The constructor calls reset, so a new instance starts with every field null.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Resets the base-class state first, then nulls the three typed fields.
         */
        public void reset()
        {
            super.reset();
            this._transportObj = null;
            this._prefix = null;
            this._endpointUri = null;
        }

        /**
         * Calls ensureNotNull for index 0 before returning the stored object.
         */
        public final DataObject getTransportObj()
        {
            this.ensureNotNull(0);
            return _transportObj;
        }

        /**
         * The null flag for index 0 is updated first. A non-null value that is not a
         * TransportNormalizedObject is reported through throwTypeMismatch.
         */
        public final void setTransportObj(DataObject value)
        {
            this.setNull(0, value == null);
            if ((value!= null)&& (!(value instanceof TransportNormalizedObject))) {
                this.throwTypeMismatch(0);
            }
            this._transportObj = value;
        }

        /**
         * Calls ensureNotNull for index 1 before returning prefix.
         */
        public final String getPrefix()
        {
            this.ensureNotNull(1);
            return _prefix;
        }

        /**
         * Keeps the null flag for index 1 in step with the stored value.
         */
        public final void setPrefix(String value)
        {
            this.setNull(1, value == null);
            this._prefix = value;
        }

        /**
         * Calls ensureNotNull for index 2 before returning endpointUri.
         */
        public final String getEndpointUri()
        {
            this.ensureNotNull(2);
            return _endpointUri;
        }

        /**
         * Every change to endpointUri in Custom7 goes through this setter, so the null flag always
         * follows the latest value.
         */
        public final void setEndpointUri(String value)
        {
            this.setNull(2, value == null);
            this._endpointUri = value;
        }

        /**
         * Maps generic index reads to fields; indices other than 0 to 2 are handled by the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _transportObj;
                case  1:
                    return _prefix;
                case  2:
                    return _endpointUri;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly, without the null-flag update or the type check done by the
         * typed setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    this._transportObj = ((DataObject) value);
                    break;
                case  1:
                    this._prefix = ((String) value);
                    break;
                case  2:
                    this._endpointUri = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 (transportObj) is built as a TransportNormalizedObject; any other section
         * index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                     return new TransportNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the class-wide metadata that the static initializer has already populated.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * The section index is marked not null before its section object is created.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily on first call; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact string "Variables". A null type would throw from the equals call.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        static {
            // The field order here sets the indices 0, 1 and 2 used throughout the flow, and the
            // scope property marks each field as input, local or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("prefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("endpointUri", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
        }

    }


    /**
     * Input shape for the DataObject form of run0: a single transportObj section at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Filled at class load by the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _transportObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3925128078437534231L;

        /**
         * The constructor calls reset, so a new instance starts with transportObj null.
         */
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._transportObj = null;
        }

        public final DataObject getTransportObj()
        {
            this.ensureNotNull(0);
            return _transportObj;
        }

        /**
         * The same null-flag update and type check as Variables.setTransportObj.
         */
        public final void setTransportObj(DataObject value)
        {
            this.setNull(0, value == null);
            if ((value!= null)&& (!(value instanceof TransportNormalizedObject))) {
                this.throwTypeMismatch(0);
            }
            this._transportObj = value;
        }

        /**
         * Index 0 returns transportObj; every other index is handled by the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _transportObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes transportObj directly, without the typed setter's checks.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    this._transportObj = ((DataObject) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 is created as a TransportNormalizedObject, matching the typed setter's check.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                     return new TransportNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section index not null before creating it.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily on first call and reuses it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "InputVariables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        static {
            // Declares the single transportObj section with input scope, which fixes it at index
            // 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "transportObj", 1, 1).setProperty("scope", "INPUT")});
        }

    }


    /**
     * Output shape returned by the DataObject form of run0: a single endpointUri string at index
     * 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Filled at class load by the static block through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _endpointUri;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 6438972992922816087L;

        /**
         * The constructor calls reset, so a new instance starts with endpointUri null.
         */
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._endpointUri = null;
        }

        /**
         * Calls ensureNotNull for index 0 before returning endpointUri.
         */
        public final String getEndpointUri()
        {
            this.ensureNotNull(0);
            return _endpointUri;
        }

        /**
         * Keeps the null flag for index 0 in step with endpointUri.
         */
        public final void setEndpointUri(String value)
        {
            this.setNull(0, value == null);
            this._endpointUri = value;
        }

        /**
         * Index 0 returns endpointUri; every other index is handled by the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return _endpointUri;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes endpointUri directly, without updating the null flag.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    this._endpointUri = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * This class declares no sections, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section index not null before creating it.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily on first call and reuses it afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "OutputVariables".
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        static {
            // Declares endpointUri as the single output field, which fixes it at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("endpointUri", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")});
        }

    }


    /**
     * The single variable store read and written by every activity and entry point of this flow
     * instance.
     */
    ConstructRoutesForStaticPassiveTransport.Variables _variables = new ConstructRoutesForStaticPassiveTransport.Variables();

    /**
     * Gives the runtime the same store the activities use, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A fresh, empty input object on each call, shaped like InputVariables.
     */
    public DataObject createInputDataObject()
    {
        return new ConstructRoutesForStaticPassiveTransport.InputVariables();
    }

    /**
     * A fresh output object on each call; run0 fills its field 0 with endpointUri.
     */
    public DataObject createOutputDataObject()
    {
        return new ConstructRoutesForStaticPassiveTransport.OutputVariables();
    }

}
