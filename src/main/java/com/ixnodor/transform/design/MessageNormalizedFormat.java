package com.ixnodor.transform.design;

import com.ixnodor.transform.design.xml.NamespaceManager;

public class MessageNormalizedFormat extends NormalizedFormat implements MessageStructure {

	private String xmlTargetNamespace;
    NamespaceManager xpathNamespaceManager = new NamespaceManager();
	
	public MessageNormalizedFormat(String name) {
		super(name);
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.design.MessageStructure#getMessageName()
	 */
	public String getMessageName() {
		// Falls back to this format's own name when it is not directly under a message.
		IMessage message = getMessage();
		if(message != null)
			return message.getMessageName();
		else
			return getName();
	}

	public NamespaceManager getXpathNamespaceManager() {
		return xpathNamespaceManager;
	}
	
	public String getContentName() {
		// For example, message name "Order" gives "OrderFormat".
		return getMessageName()+"Format"; // appends "Format" to the message Name.
	}
		
	/* (non-Javadoc)
	 * @see com.ixnodor.transform.design.MessageStructure#getMessage()
	 */
	public IMessage getMessage() {
		// Only the direct parent is checked; a message further up is not found.
		IDesignElement parent = getParent();
		if(parent instanceof IMessage)
			return (IMessage)parent;
		else
			return null;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.design.MessageStructure#getNormalizedFormat()
	 */
	public MessageNormalizedFormat getNormalizedFormat() {
		return this;
	}

	/**
	 * Sets the namespace to be used for the generated xml if this message is used for mapping.
	 */
	public void setXMLTargetNamespace(String targetNamespace) {
		this.xmlTargetNamespace = targetNamespace; 
	}
	
	/**
	 * Returns the target namespace set for this message.
	 */
	public String getXMLTargetNamespace() {
		return xmlTargetNamespace;
	}
	
	public void validate(ValidationMessageListener vml)
	{
		// Platform-specific checks on the root section run before the general validation.
		DataFieldSection rootSection = getRootSection();
		rootSection.validatePlatformSpecificInfo(vml);
		super.validate(vml);
	}
	
	public DataFieldSection getRootSection() {
		DataFieldSection root = super.getRootSection();
		// With no parent section, each call renames the root section to this format's name.
		if(getParentSection() == null) {
			root.setName(getName());
		}
		return root;
	}
	
}
