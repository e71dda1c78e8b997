/*
 * Builds endpoint URI strings from a passive transport connection detail, reads messages through a
 * consumer class loaded by reflection, and unpacks or adds headers to those messages. Each
 * Dynamic...EndpointURI method returns null unless the detail's transport type matches its own
 * kind. Each one takes the transport mode as the URI prefix and appends the detail's Property
 * entries as name=value pairs. The two read methods pass a URI and a data object to the reflected
 * consumer and wrap any non-null result in a Variant. The body and header helpers expect that
 * Variant to hold an Object[] with the body at index 0 and a header map at index 1.
 */
package com.evsano.cartridge.readmessagefrompassivetransport;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantGeneric;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.internal.passivetransportconndetail.PassiveTransportConnDetailNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;

public class ReadMessageFromPassiveTransportFunctions extends Functions
{

  /**
   * Builds the URI as prefix + folder path, then "?antInclude=" + file name, then the properties.
   * For example, prefix "m:", path "/in", file "*.xml" and one property a=1 give
   * "m:/in?antInclude=*.xml&a=1". Only the first FileFolder element is read.
   */
  public static String DynamicConstructFILEEndpointURI_PassiveTransportConnDetail( PassiveTransportConnDetailNormalizedObject PassiveTransportConnDetail)throws TransformException
  {String endpointURI=null;String propertiesValue="";
  String prefix=PassiveTransportConnDetail.getTransportMode();
  if (TextFunctions.equalIgnoreCase(PassiveTransportConnDetail.getTransportType(),Transportresources.getTransportTypes_FILE()))
  {if (PassiveTransportConnDetail.isNotNull(7))
  {if (((PassiveTransportConnDetailNormalizedObject.FileFolder)PassiveTransportConnDetail.getFileFolder().getElement(0)).isNotNull(1))
  endpointURI=TextFunctions.concat(prefix,((PassiveTransportConnDetailNormalizedObject.FileFolder)PassiveTransportConnDetail.getFileFolder().getElement(0)).getPath());
  if (((PassiveTransportConnDetailNormalizedObject.FileFolder)PassiveTransportConnDetail.getFileFolder().getElement(0)).isNotNull(0))
  endpointURI=TextFunctions.concat(TextFunctions.concat(endpointURI,"?antInclude=*"),((PassiveTransportConnDetailNormalizedObject.FileFolder)PassiveTransportConnDetail.getFileFolder().getElement(0)).getFileName());}
  // The property block runs even when the FileFolder section is absent, so the result can be the
  // properties alone, joined with "?".
  if (PassiveTransportConnDetail.getProperty().getElementCount()>0)
  {int propertiesSize=PassiveTransportConnDetail.getProperty().getElementCount();
  // optionIndex counts from 1 so that it equals propertiesSize on the last element, which is the
  // only one written without a trailing "&". For example, a=1 and b=2 build "a=1&" and then
  // "a=1&b=2".
  int optionIndex=1;
  com.ixnodor.transform.runtime.DataObjectSection section=PassiveTransportConnDetail.getProperty();
  for(int i=0;i<section.getElementCount();i++)
  {PassiveTransportConnDetailNormalizedObject.Property property=(PassiveTransportConnDetailNormalizedObject.Property)section.getElement(i);
  if (optionIndex==propertiesSize)
  propertiesValue=TextFunctions.concat(propertiesValue,TextFunctions.concat(TextFunctions.concat(property.getName(),"="),property.getValue()));
  else
  propertiesValue=TextFunctions.concat(propertiesValue,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(property.getName(),"="),property.getValue()),"&"));
  optionIndex++;
  }}
  // Properties are joined to the URI with "&" when it already has a query, otherwise with "?".
  if (ObjectFunctions.isNotNull(propertiesValue)&&TextFunctions.length(propertiesValue)>0)
  endpointURI=TextFunctions.concat(TextFunctions.concat(endpointURI,(endpointURI!=null&&endpointURI.indexOf('?')>=0)?"&":"?"),propertiesValue);
  }return  endpointURI;
  }
  
  /**
   * Builds the URI as prefix + queue name of the first QUEUE element, then "?" + the properties.
   * For example, prefix "m:", queue "q1" and a=1 give "m:q1?a=1". The queue name contains no "?"
   * unless the data supplies one.
   */
  public static String DynamicConstructQUEUEEndpointURI_PassiveTransportConnDetail( PassiveTransportConnDetailNormalizedObject PassiveTransportConnDetail)throws TransformException
  {String endpointURI=null;String propertiesValue="";
  String prefix=PassiveTransportConnDetail.getTransportMode();
  if (TextFunctions.equalIgnoreCase(PassiveTransportConnDetail.getTransportType(),Transportresources.getTransportTypes_QUEUE()))
  {if (PassiveTransportConnDetail.isNotNull(8))
  if (((PassiveTransportConnDetailNormalizedObject.QUEUE)PassiveTransportConnDetail.getQUEUE().getElement(0)).isNotNull(0))
  endpointURI=TextFunctions.concat(prefix,((PassiveTransportConnDetailNormalizedObject.QUEUE)PassiveTransportConnDetail.getQUEUE().getElement(0)).getQueueName());
  // This block sits inside the transport-type check but outside the QUEUE presence check, so
  // properties are still added when no queue name was set.
  if (PassiveTransportConnDetail.getProperty().getElementCount()>0)
  {int propertiesSize=PassiveTransportConnDetail.getProperty().getElementCount();
  int optionIndex=1;
  com.ixnodor.transform.runtime.DataObjectSection section=PassiveTransportConnDetail.getProperty();
  for(int i=0;i<section.getElementCount();i++)
  {PassiveTransportConnDetailNormalizedObject.Property property=(PassiveTransportConnDetailNormalizedObject.Property)section.getElement(i);
  if (optionIndex==propertiesSize)
  propertiesValue=TextFunctions.concat(propertiesValue,TextFunctions.concat(TextFunctions.concat(property.getName(),"="),property.getValue()));
  else
  propertiesValue=TextFunctions.concat(propertiesValue,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(property.getName(),"="),property.getValue()),"&"));
  optionIndex++;
  }}
  // Uses the same separator rule as the FILE method: "&" if the URI already contains "?",
  // otherwise "?".
  if (ObjectFunctions.isNotNull(propertiesValue)&&TextFunctions.length(propertiesValue)>0)
  endpointURI=TextFunctions.concat(TextFunctions.concat(endpointURI,(endpointURI!=null&&endpointURI.indexOf('?')>=0)?"&":"?"),propertiesValue);
  }return  endpointURI;
  }
  
  public static String DynamicConstructS3EndpointURI_PassiveTransportConnDetail( PassiveTransportConnDetailNormalizedObject PassiveTransportConnDetail)throws TransformException
  {String endpointURI=null;String propertiesValue="";
  String prefix=PassiveTransportConnDetail.getTransportMode();
  if (TextFunctions.equalIgnoreCase(PassiveTransportConnDetail.getTransportType(),Transportresources.getTransportTypes_AWS_S3()))
  {if (PassiveTransportConnDetail.isNotNull(6))
  {if (((PassiveTransportConnDetailNormalizedObject.S3)PassiveTransportConnDetail.getS3().getElement(0)).isNotNull(0))
  endpointURI=TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(prefix,"//"),((PassiveTransportConnDetailNormalizedObject.S3)PassiveTransportConnDetail.getS3().getElement(0)).getBucketName()),"?amazonS3Client=RAW(#s3client)");
  if (((PassiveTransportConnDetailNormalizedObject.S3)PassiveTransportConnDetail.getS3().getElement(0)).isNotNull(1))
  endpointURI=TextFunctions.concat(TextFunctions.concat(endpointURI,"&prefix="),((PassiveTransportConnDetailNormalizedObject.S3)PassiveTransportConnDetail.getS3().getElement(0)).getKeyName());}
  if (PassiveTransportConnDetail.getProperty().getElementCount()>0)
  {int propertiesSize=PassiveTransportConnDetail.getProperty().getElementCount();
  int optionIndex=1;
  com.ixnodor.transform.runtime.DataObjectSection section=PassiveTransportConnDetail.getProperty();
  for(int i=0;i<section.getElementCount();i++)
  {PassiveTransportConnDetailNormalizedObject.Property property=(PassiveTransportConnDetailNormalizedObject.Property)section.getElement(i);
  if (optionIndex==propertiesSize)
  propertiesValue=TextFunctions.concat(propertiesValue,TextFunctions.concat(TextFunctions.concat(property.getName(),"="),property.getValue()));
  else
  propertiesValue=TextFunctions.concat(propertiesValue,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(property.getName(),"="),property.getValue()),"&"));
  optionIndex++;
  }}
  // Always joins with "&", because the bucket branch has already put a "?" query into the URI.
  if (ObjectFunctions.isNotNull(propertiesValue)&&TextFunctions.length(propertiesValue)>0)
  endpointURI=TextFunctions.concat(TextFunctions.concat(endpointURI,"&"),propertiesValue);
  }return  endpointURI;
  }
  
  /**
   * Loads the consumer class by name, gets its singleton through the static getInstance, and calls
   * its readDynamicPassiveTransportMessage(String, DataObject) with the URI and the connection
   * detail.
   */
  public static Variant ReadMessageFromDynamicPassiveTransport_UndefinedUndefined( String endpointUri , DataObject PassiveTransportConnDetail)throws TransformException
  { try
  {Class clazz=Class.forName("com.fentania.volante.services.camel.consumer.ReadPassiveTransportMessage");
   Object instance = clazz.getMethod("getInstance").invoke(null,null);//invoked the getInstance() method to get instance of the class
   Class[] classes = new Class[2];
   classes[0] = String.class;
   classes[1] = DataObject.class;
  // getDeclaredMethod finds only a method declared on that class itself, with exactly these two
  // parameter types.
  java.lang.reflect.Method method = clazz.getDeclaredMethod("readDynamicPassiveTransportMessage", classes);
  Object message=method.invoke(instance,endpointUri,PassiveTransportConnDetail);
  Variant result=null;
  // A null message from the consumer gives a null Variant, not a Variant that wraps null.
  if (message!=null)
  {result=new VariantGeneric(message);
  }return  result;
  
  }
  catch(Exception ex)
  {ex.printStackTrace();
  throw new TransformRuntimeException(ex.getMessage(),ex);
  
  }
  }
  /**
   * Works like the dynamic reader above, but calls readPassiveTransportMessage and passes a
   * transport data object instead of a connection detail.
   */
  public static Variant ReadMessageFromPassiveTransport_UndefinedUndefined( String endpointUri , DataObject PassiveTransport)throws TransformException
  { try
  {Class clazz=Class.forName("com.fentania.volante.services.camel.consumer.ReadPassiveTransportMessage");
   Object instance = clazz.getMethod("getInstance").invoke(null,null);//invoked the getInstance() method to get instance of the class
   Class[] classes = new Class[2];
   classes[0] = String.class;
   classes[1] = DataObject.class;
  java.lang.reflect.Method method = clazz.getDeclaredMethod("readPassiveTransportMessage", classes);
  Object message=method.invoke(instance,endpointUri,PassiveTransport);
  Variant result=null;
  if (message!=null)
  {result=new VariantGeneric(message);
  }return  result;
  
  }
  catch(Exception ex)
  {ex.printStackTrace();
  throw new TransformRuntimeException(ex.getMessage(),ex);
  
  }
  }
  /**
   * Creates a Camel DefaultCamelContext by reflection through its no-argument constructor and
   * switches breadcrumbs off before returning it wrapped in a Variant.
   */
  public static Variant createCamelContext()throws TransformException
  {VariantGeneric objToReturn=null;
  try
  {java.lang.Class clsRef = java.lang.Class.forName("org.apache.camel.impl.DefaultCamelContext");
  java.lang.Object obj = clsRef.newInstance();
  // The lookup needs a method declared on DefaultCamelContext itself whose parameter type is the
  // Boolean wrapper class.
  java.lang.reflect.Method setBreadCrumbID=clsRef.getDeclaredMethod("setUseBreadcrumb",new Class[]{Boolean.class});
  setBreadCrumbID.invoke(obj,false);
  objToReturn=new VariantGeneric(obj);
  return  objToReturn;
  
  }
  catch(java.lang.Exception e)
  {throw new TransformRuntimeException(e.getMessage(),e);
  
  }
  }
  /**
   * Returns a new, empty, mutable map for each call, so headers are never shared between callers.
   */
  public static Variant createCamelHeaders()throws TransformException
  {VariantGeneric objToReturn=null;
  objToReturn=new VariantGeneric(new java.util.HashMap<Object,Object>());
  return  objToReturn;
  
  }
  /**
   * Returns the body only when it is a byte[]; a String or any other body type gives null. A value
   * that is not an Object[] fails with a ClassCastException.
   */
  public static byte[] getBodyFromMessageInBytes(com.ixnodor.transform.runtime.Variant message)throws TransformException
  {Object[] bodyAndHeader=(Object[])message.getValue();
  if(bodyAndHeader[0] instanceof byte[])
  return (byte[])bodyAndHeader[0];
  return null;
  
  }
  /**
   * This is the String counterpart: a byte[] body gives null here, so callers choose the getter
   * that matches the body type.
   */
  public static String getBodyFromMessageInString(com.ixnodor.transform.runtime.Variant message)throws TransformException
  {Object[] bodyAndHeader=(Object[])message.getValue();
  if(bodyAndHeader[0] instanceof String)
  return (String)bodyAndHeader[0];
  return null;
  
  }
  /**
   * Writes the transport's fields into the header map that the message already holds, so the
   * message itself is changed. The returned Variant wraps that same map, not a copy.
   */
  public static com.ixnodor.transform.runtime.Variant setCamelHeadersFromPassiveTransport_Transport(com.ixnodor.transform.runtime.Variant message,TransportNormalizedObject passiveTransport)throws TransformException
  {Object[] bodyAndHeader=(Object[])message.getValue();
  java.util.Map<String,Object> headerMap=(java.util.Map<String,Object>)bodyAndHeader[1];
  headerMap.put("TransportType",passiveTransport.getField("TransportType"));
  headerMap.put("TransportCode",passiveTransport.getField("TransportCode"));
  // TransportCode is stored under two keys, TransportCode and InputTransportCode, so both header
  // names carry the same value.
  headerMap.put("InputTransportCode",passiveTransport.getField("TransportCode"));
  headerMap.put("InputReferenceCode",passiveTransport.getField("ReferenceCode"));
  return new VariantGeneric(headerMap);
  
  }
  /**
   * Hands the class name, arguments and context to the shared class-level support object.
   */
  static Object invokeCustomExternalClass(String className, Object[] args, Class cls, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException{
    return customExternalClassSupport.invoke(className, args, cxt);
  }
  /**
   * A single support instance is created when the class loads and is used by every call to
   * invokeCustomExternalClass.
   */
  static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = 
          new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(ReadMessageFromPassiveTransportFunctions.class);  
}
