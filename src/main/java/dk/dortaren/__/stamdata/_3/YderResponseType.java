package dk.dortaren.__.stamdata._3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for YderResponseType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "YderResponseType", propOrder = {
        "yder",
        "person"
})
public class YderResponseType {

    protected YderType yder;
    protected List<YderPersonType> person;

    /**
     * Gets the value of the yder property.
     *
     * @return possible object is {@link YderType }
     */
    public YderType getYder() {
        return yder;
    }

    /**
     * Sets the value of the yder property.
     *
     * @param value allowed object is {@link YderType }
     */
    public void setYder(YderType value) {
        this.yder = value;
    }

    /**
     * Gets the value of the person property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the person property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPerson().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link YderPersonType }
     */
    public List<YderPersonType> getPerson() {
        if (person == null) {
            person = new ArrayList<YderPersonType>();
        }
        return this.person;
    }

}
