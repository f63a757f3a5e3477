/*
 * Copies every element of an array into a given list and returns that same list.
 */
package com.example.generics;

import java.util.ArrayList;
import java.util.List;

public class GenericClass {
	
	public static void main(String[] args) {
		String elemente[] = {"Hello", "World", "Array"};
		List<String> liste1 = new ArrayList<String>();
		new GenericClass().getAlist(elemente, liste1);	
	
		new GenericClass().getAlist(null, liste1);	
	}

    /**
     * Items are appended in array order to the list passed in. main passes liste1 both times, so a
     * second call would add to the first call's items.
     */
    public List<String> getAlist( String[] elemente, List<String> theSameList) {
        for ( String item: elemente) {
            theSameList.add(item);
        }
        return theSameList;
	}

}
