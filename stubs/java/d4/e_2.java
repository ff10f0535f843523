// Stand-in for the consent SDK's form error, which no registry here serves.
package d4;

public class e_2 {
}
