// Stand-in for the membership and billing service: nobody is a member, and a purchase request is refused. Only a
// test's own call (grantForTest) makes the user a member.
package member

object MembershipService {
    private var member = false

    fun isMember(): Boolean = member

    /** Asks the store to sell a membership; the stand-in refuses, so the answer is always false. */
    fun requestPurchase(): Boolean = false

    fun grantForTest(isMember: Boolean) {
        member = isMember
    }
}
