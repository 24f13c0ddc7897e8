package SolveVio;

import java.util.TreeSet;

//This class is used to store the properties and the identifier of each instance
public class InstancePropertiesIsTyped {

    public int id;


    public boolean isTyped;
    public TreeSet<String> propertySet;

    public InstancePropertiesIsTyped(String properties,boolean typevalue,int id) {
        propertySet = new TreeSet<String>();
        // An empty properties string leaves the set empty instead of storing "" as a property.
        if (!"".equals(properties))
            propertySet.add(properties);
        this.isTyped =typevalue;
        this.id=id;
    }
}
