#!/usr/bin/env bash
# Unpacks each AAR that Maven copied into target/aar-*: its classes.jar, resources and manifest.
# Then Debian's aapt makes R for the app and for every AAR that has resources (the libraries read
# their own R), and packages all resources into target/resources.ap_ for Robolectric.
# Arguments: the project's base directory, the target directory.
set -euo pipefail
base=$1
target=$2
cd "$target"
res="-S $base/src/main/res"
packages=com.telbero.android.lib
for aar in aar-main/*.aar aar-test/*.aar; do
    [ -f "$aar" ] || continue
    dir=$aar.d
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "../$(basename "$aar")" classes.jar res AndroidManifest.xml)
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # The support library's resources are left out: the androidx libraries that the SDKs use
    # declare the same attributes in other formats, and no code here reads the support library's R.
    if [[ $aar == aar-main/* && -d $dir/res && $package != android.support.* && $package != android.arch.* ]]; then
        # aapt rejects a format on a redeclared android: attribute (constraintlayout 2.x); drop it.
        [ -d "$dir/res/values" ] && sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' "$dir"/res/values/*.xml
        res="$res -S $dir/res"
        packages="$packages:$package"
    fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -J generated-sources/r -M "$base/src/main/AndroidManifest.xml" $res \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" -F resources.ap_
