/**
 * JAXB elements in this package are qualified by the stamdata 3.0 namespace.
 */
@XmlSchema(namespace = "http://dortaren.dk/-/stamdata/3.0", elementFormDefault = XmlNsForm.QUALIFIED)
package dk.dortaren.__.stamdata._3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
