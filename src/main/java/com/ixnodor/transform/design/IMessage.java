package com.ixnodor.transform.design;

import com.ixnodor.transform.design.serial.SerialException;
import com.ixnodor.transform.design.serial.SerializationContext;

import java.util.List;

/**
 * A message design element that holds its structure, standard details and aspects.
 */
public interface IMessage extends ContainerElement
{
	/*
	 * Property names used by design explorer.
	 */
	
	public static final String VERSION = "Version";
	
	/**
	 * These constants are property names that the design explorer uses as keys.
	 */
	public static final String STANDARD_NAME = "Standard Name";
	public static final String STANDARD_VERSION = "Standard Version";
	public static final String STANDARD_DETAILED_NAME = "Standard Detailed Name";
	
	public static final String INTERNAL_MESSAGE_NAME = "Internal Message name";
	
	/**
	 * Returns the standard for this message. Example is EDI:<standard>:<standardName> for EDI Messages. WSDL in
	 * case of XML Messages. 
	 */
	public String getStandard();
	
	public void setStandard(String standard);
	
	/**
	 * Returns the standard format name. or empty string if the message does not belong to a standard.
	 */
	public String getStandardName();
	
	/**
	 * Sets the standard format name or empty string if the message does not belong to a standard.
	 */
	public void setStandardName(String standardName);
	
	/**
	 * MessageFormatInfo stores this value as its versionName.
	 */
	public String getStandardVersion();
	public void setStandardVersion(String version);
	
	public String getStandardReleaseQualifier();
	public void setStandardReleaseQualifier(String releasequalifier);
	
	public String getStandardCategory();

	public void setStandardCategory(String category);

	public String getStandardGroup();
	
	public void setStandardGroup(String group);
	
	/**
	 * For Standard Messages like EDI.
	 */
	public String getStandardDetailedName();

	public void setStandardDetailedName(String detailedName);
	
	public String getDescription();

	/**
	 * Method returns the internal (used for code generation) message name.
	 */
	public String getMessageName();
	
	public void setDescription(String description);

	/**
	 * Returns the message format info from this message.
	 */
	public MessageFormatInfo getMessageFormatInfo();
	
	/**
	 * Updates the message format info to this message.
	 * @param formatInfo the MessageFormatInfo
	 */
	public void updateMessageFormatInfo(MessageFormatInfo formatInfo);
	
	public boolean isStandardMessage();
	
	public boolean isBatchedMessage();
	
	public MessageStructure getMessageStructure();
	

	public List getValidationRulesList();
	
	/**
	 * Aspects are extra design elements attached to the message and looked up by class.
	 */
	public void addAspect(IDesignElement aspect);
	public IDesignElement getAspect(Class aspect);
	public List getAspects(Class aspect);
	/**
	 * remove the given aspect from this
	 * @see com.ixnodor.transform.design.IDesignElement#delete(com.ixnodor.transform.design.IDesignElement)
	 * @param aspect
	 */
	public boolean delete(IDesignElement aspect);
	public List getAspects();
	
	/**
	 * removes all existing aspects of this message
	 */
	public void removeAllAspects();	
	
	/**
	 * MessageFormatInfo(IMessage) takes this manager by reference.
	 */
	public IPManager getIPManager();
	
	/**
	 * Called during deserialization. It may throw SerialException.
	 */
	public void onInitialize(SerializationContext context) throws SerialException;
}
