/*
 * Section variant that inherits every XML field setting and behaviour unchanged.
 */
package com.ixnodor.transform.design.platform;

public class XMLPlatformSpecificSectionInfo extends XMLPlatformSpecificFieldInfo {
}
