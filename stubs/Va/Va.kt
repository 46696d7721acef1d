// Stand-in for the runtime types of package Va: only q_2, the one the app names.
package Va

interface q_2
