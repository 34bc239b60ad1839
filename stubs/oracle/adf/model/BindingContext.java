// Stand-in for the host's binding context.
package oracle.adf.model;

public class BindingContext
{
}
