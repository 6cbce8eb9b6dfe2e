/*
 * Immutable value that pairs a tutorial page's title with its description, with equality, hashing
 * and a text form over both fields.
 */
package app.prescription.ui;

public final class TutorialPage {
    public final String title;
    public final String description;

    public TutorialPage(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instanceof check on a final class means only other TutorialPage instances can compare
        // equal.
        if (!(obj instanceof TutorialPage)) {
            return false;
        }
        TutorialPage other = (TutorialPage) obj;
        // Both fields are dereferenced directly, so a null title or description throws
        // NullPointerException here and in hashCode.
        if (!this.title.equals(other.title)) {
            return false;
        }
        if (!this.description.equals(other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = I1.a_2.c(this.title.hashCode() * 31, 31, this.description);
        // The image resource id is the same for every page
        return Integer.hashCode(2131492865) + result;
    }

    @Override
    public final String toString() {
        // The image id in the text is the same fixed value hashCode uses, so it never tells pages
        // apart.
        return W2.e_2.p(new StringBuilder("TutorialPage(title=").append(this.title).append(", description="), this.description, ", imageResId=2131492865)");
    }
}
