/*
 * Fills the basic header and application header input blocks of a SwiftGeneric output with fixed
 * values when mapping from a PA1200 message, so no source field value reaches the output. For each
 * destination field the header method marks the current target field and reports two location
 * steps to the runtime, binding $PA1200 and $this to the source and $SwiftGeneric and $that to the
 * destination. Only then does it assign a constant. Location numbers refer to a static
 * LocationManager that every instance shares and that is filled once when the class loads. The
 * data and trailer hooks do nothing.
 */
package com.evsano.mapping.pa1200toswiftgeneric_block4header;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.ExternalToExternalMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.evsano.external.pa1200.PA1200ExternalObject;
import com.evsano.external.pa1200.PA1200Header;
import com.evsano.external.pa1200.PA1200RecordData;
import com.evsano.external.pa1200.PA1200Trailer;
import com.evsano.external.swiftgeneric.SwiftGenericExternalObject;
import com.evsano.external.swiftgeneric.SwiftGenericHeader;

public class PA1200ToSwiftGeneric_Block4HeaderMappingRules extends ExternalToExternalMappingRules
{

  public PA1200ToSwiftGeneric_Block4HeaderMappingRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
  }

  /**
   * Each block is built on its section and added to it before any field is set, so the current
   * destination field always refers to an attached element; field indexes run 0 to 4 in the basic
   * header and 0 to 3 in the application header.
   */
  protected void mapHeaderFields0(ExternalObject src, ExternalObject dest, DataObject outputObj, TransformContext cxt) throws TransformException
  {
    SwiftGenericHeader swiftGenericHeader = (SwiftGenericHeader)outputObj;
    SwiftGenericExternalObject swiftGenericObj = (SwiftGenericExternalObject) dest;
    PA1200ExternalObject pa1200Obj = (PA1200ExternalObject) src;
    // These casts throw ClassCastException if the source was built with other header, data or
    // trailer types.
    PA1200Header header = (PA1200Header) pa1200Obj.getHeader();
    PA1200RecordData data = (PA1200RecordData) pa1200Obj.getData();
    PA1200Trailer trailer = (PA1200Trailer) pa1200Obj.getTrailer();


    DataObjectSection basicHeaderSection = swiftGenericHeader.getBasic_Header();
    SwiftGenericHeader.Basic_Header basicHeader = new SwiftGenericHeader.Basic_Header( basicHeaderSection );
    basicHeaderSection.addElement(basicHeader);
    // Every field repeats the same steps: set the field index, call onLocation(n), call
    // onLocation2(n+1, ...), then assign. For example, the Session Number at field index 3 uses
    // locations 6 and 7, which are the fourth pair registered in addLocationInfo.
    setCurrentDestinationField( basicHeader, 0);
    onLocation( 0 );
    // The name and object arrays are paired by position, so the source object is bound under two
    // names and the destination object under two names.
    onLocation2( 1, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    basicHeader.setApplication_Identifier("F");
    setCurrentDestinationField( basicHeader, 1);
    onLocation( 2 );
    onLocation2( 3, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    basicHeader.setService_Identifier("01");
    setCurrentDestinationField( basicHeader, 2);
    onLocation( 4 );
    onLocation2( 5, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    basicHeader.setLT_Identifier("IRVTUSNXXXXX");
    setCurrentDestinationField( basicHeader, 3);
    onLocation( 6 );
    onLocation2( 7, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    basicHeader.setSession_Number("0000"); // Static "0000"
    setCurrentDestinationField( basicHeader, 4);
    onLocation( 8 );
    onLocation2( 9, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    basicHeader.setSequence_Number("000000");
    // Field indexes restart at 0 for this second block, while location numbers continue at 10
    // because they index the single list built in addLocationInfo.
    DataObjectSection applicationHeaderSection = swiftGenericHeader.getApplication_Header_Input();
    SwiftGenericHeader.Application_Header_Input applicationHeader = new SwiftGenericHeader.Application_Header_Input( applicationHeaderSection );
    applicationHeaderSection.addElement(applicationHeader);
    setCurrentDestinationField( applicationHeader, 0);
    onLocation( 10 );
    onLocation2( 11, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    applicationHeader.setInput_Output_Identifier("I");
    setCurrentDestinationField( applicationHeader, 1);
    onLocation( 12 );
    onLocation2( 13, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    applicationHeader.setMessage_Type("199");
    setCurrentDestinationField( applicationHeader, 2);
    onLocation( 14 );
    onLocation2( 15, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    applicationHeader.setReceiver_s_Address("CRTUGE22X092");
    setCurrentDestinationField( applicationHeader, 3);
    onLocation( 16 );
    onLocation2( 17, new String[]{"$PA1200", "$this","$SwiftGeneric", "$that"},new Object[]{pa1200Obj, pa1200Obj, swiftGenericObj, swiftGenericObj} );
    applicationHeader.setMessage_Priority("N");
    // Drop the element again if nothing was mapped into it
    if ( applicationHeader.isEmpty() )
    {
      // Only this block is checked this way; the basic header stays in its section whether or not
      // it is empty.
      applicationHeaderSection.removeLastElement();
    }

  }

  /**
   * Empty, so the data part of the output gets nothing from this mapping.
   */
  protected void mapDataFields0(ExternalObject src, ExternalObject dest, DataObject outputObj, TransformContext cxt) throws TransformException
  {
  }

  /**
   * Empty, so the trailer part of the output gets nothing from this mapping.
   */
  protected void mapTrailerFields0(ExternalObject src, ExternalObject dest, DataObject outputObj, TransformContext cxt) throws TransformException
  {
  }

  /**
   * Static, so its eighteen entries are added once per class load and shared by every instance;
   * getLocationManager returns this same object.
   */
  static LocationManager staticLocationManager = new LocationManager();
  static
  {
    addLocationInfo();
  }
  protected LocationManager getLocationManager()
  {
    return staticLocationManager;
  }
  /**
   * Adds two entries per field, the plain path and then the same path with 1, in the order the
   * header method visits the fields. Counting from 0, each call's position equals the location
   * number used for that field; for example, the call at position 10 (Input/Output Identifier)
   * matches onLocation(10). A change to the field list must be made in both places.
   */
  static void addLocationInfo()
  {
    staticLocationManager.addLocation( "Basic Header.Application Identifier" );
    staticLocationManager.addLocation( "Basic Header.Application Identifier", 1 );
    staticLocationManager.addLocation( "Basic Header.Service Identifier" );
    staticLocationManager.addLocation( "Basic Header.Service Identifier", 1 );
    staticLocationManager.addLocation( "Basic Header.LT Identifier" );
    staticLocationManager.addLocation( "Basic Header.LT Identifier", 1 );
    staticLocationManager.addLocation( "Basic Header.Session Number" );
    staticLocationManager.addLocation( "Basic Header.Session Number", 1 );
    staticLocationManager.addLocation( "Basic Header.Sequence Number" );
    staticLocationManager.addLocation( "Basic Header.Sequence Number", 1 );
    staticLocationManager.addLocation( "Application Header Input.Input/Output Identifier" );
    staticLocationManager.addLocation( "Application Header Input.Input/Output Identifier", 1 );
    staticLocationManager.addLocation( "Application Header Input.Message Type" );
    staticLocationManager.addLocation( "Application Header Input.Message Type", 1 );
    staticLocationManager.addLocation( "Application Header Input.Receiver's Address" );
    staticLocationManager.addLocation( "Application Header Input.Receiver's Address", 1 );
    staticLocationManager.addLocation( "Application Header Input.Message Priority" );
    staticLocationManager.addLocation( "Application Header Input.Message Priority", 1 );

  }
}
