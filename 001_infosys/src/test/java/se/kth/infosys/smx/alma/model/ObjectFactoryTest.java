/*
 * Round-trips a sample user document. The test unmarshals it through a context built from
 * ObjectFactory, checks a few nested values, then marshals it back with formatted output and
 * compares the text with the file.
 */
package se.kth.infosys.smx.alma.model;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class ObjectFactoryTest {

    @Test
    public void aUserDocumentReadAndWrittenBackKeepsItsValues() throws Exception {
        File document = new File("../stubs/alma-server/users/jdoe.xml");
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        // User is not a root element, so unmarshal returns a JAXBElement whose value is the user.
        User user = ((JAXBElement<User>) context.createUnmarshaller().unmarshal(document)).getValue();
        assertEquals("Jane Doe", user.getFullName());
        assertEquals("Female", user.getGender().getDesc());
        assertEquals(2, (int) user.getLoans().getValue());
        assertEquals("SWE", user.getContactInfo().getAddresses().getAddress().get(0).getCountry().getValue());

        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        StringWriter written = new StringWriter();
        // createUser wraps the user in the same element name so that it can be marshalled.
        marshaller.marshal(new ObjectFactory().createUser(user), written);
        // Removing every four-space run strips indentation from both texts. The ns2 declaration is
        // removed because the marshaller writes it for the namespace WebServiceResult uses, while
        // the file lacks it.
        assertEquals(new String(Files.readAllBytes(document.toPath())).trim().replace("    ", ""),
                written.toString().trim().replace("    ", "").replace(" xmlns:ns2=\"http://com/exlibris/urm/general/xmlbeans\"", ""));
    }
}
